/*
 * Client screen for the suitcase menu: draws the six-row chest texture and puts previous and next
 * buttons and a name box in a strip above the panel. Button presses and Enter in the focused name
 * box only send payloads to the server. keyPressed offers each key to the rename check, the name
 * box, the open-suitcase mapping and default handling, in that order.
 */
package com.evlanix.pssuitcase.client;

import com.evlanix.pssuitcase.menu.SuitcaseMenu;
import com.evlanix.pssuitcase.network.RenameSuitcasePayload;
import com.evlanix.pssuitcase.network.SwitchSuitcasePayload;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

// Six-row chest screen with previous / next buttons and a name box above it.
public class SuitcaseScreen extends AbstractContainerScreen<SuitcaseMenu> {

    private static final ResourceLocation BACKGROUND =
        ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    private EditBox nameBox;

    public SuitcaseScreen(SuitcaseMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Chest layout is 114 plus 18 per row, so 114 + 6 × 18 = 222, and the inventory label sits
        // at 222 - 94 = 128.
        this.imageHeight = 222;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void init() {
        super.init();
        // false asks for the previous suitcase; both buttons sit 22 px above the panel's top.
        addRenderableWidget(Button.builder(Component.literal("<"),
            button -> PacketDistributor.sendToServer(new SwitchSuitcasePayload(false)))
            .bounds(leftPos, topPos - 22, 20, 20).build());
        addRenderableWidget(Button.builder(Component.literal(">"),
            button -> PacketDistributor.sendToServer(new SwitchSuitcasePayload(true)))
            .bounds(leftPos + imageWidth - 20, topPos - 22, 20, 20).build());
        // On the 176 px panel the box spans x 24 to 152, leaving 4 px beside each 20 px button.
        nameBox = addRenderableWidget(new EditBox(font, leftPos + 24, topPos - 20, imageWidth - 48, 16, title));
        nameBox.setMaxLength(AnvilMenu.MAX_NAME_LENGTH);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // 125 = 17 + 6 × 18, the title strip and six rows; the inventory part is read from v = 126
        // and drawn just below.
        graphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, 125);
        graphics.blit(BACKGROUND, leftPos, topPos + 125, 0, 126, imageWidth, 96);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (nameBox.isFocused() && keyCode == GLFW.GLFW_KEY_ENTER) {
            PacketDistributor.sendToServer(new RenameSuitcasePayload(nameBox.getValue()));
            return true;
        }
        // Keys typed into the name box don't close the screen; Escape still does.
        if (keyCode != GLFW.GLFW_KEY_ESCAPE
                && (nameBox.keyPressed(keyCode, scanCode, modifiers) || nameBox.canConsumeInput())) {
            // This runs before the toggle-key check, so while the box is focused the open key is
            // typed rather than closing the screen.
            return true;
        }
        // Key mappings see no presses while a screen is open, so the toggle key is handed on.
        if (ClientSetup.KEY_OPEN_SUITCASE.matches(keyCode, scanCode)) {
            // Queued here, the click is taken by whatever consumes the mapping's clicks on a later
            // tick, as with a press outside a screen.
            KeyMapping.click(InputConstants.getKey(keyCode, scanCode));
            return true;
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }
}
