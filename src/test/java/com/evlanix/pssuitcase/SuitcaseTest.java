/*
 * JUnit tests that drive the mod through the stubbed host, where payloads reach their handlers at
 * once, so results show right after each press. JUnit makes a new test object per method, so each
 * test gets a fresh player from Example.boot, while the Minecraft instance and static registries
 * carry over.
 */
package com.evlanix.pssuitcase;

import static example.Example.press;
import static net.minecraft.core.component.DataComponents.CUSTOM_NAME;
import static org.junit.jupiter.api.Assertions.*;

import com.evlanix.pssuitcase.menu.SuitcaseMenu;
import com.evlanix.pssuitcase.network.RenameSuitcasePayload;
import com.evlanix.pssuitcase.registry.*;
import example.Example;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

class SuitcaseTest {
    /**
     * GLFW codes: letters equal their uppercase ASCII, so 'K' is 75; 257 is GLFW_KEY_ENTER.
     */
    static final int K = 'K', ENTER = 257;
    static final Item STONE = new Item(new Item.Properties());
    final Player player = Example.boot();
    final Minecraft mc = Minecraft.getInstance();

    ItemStack put(int slot, ItemStack stack) {
        player.getInventory().setItem(slot, stack);
        return stack;
    }

    ItemStack suitcase() { return new ItemStack(ModItems.PS_SUITCASE.get(), 1); }

    // The screen's widgets: 0 previous, 1 next, 2 name box.
    int click(int button) {
        ((Button) mc.screen.children.get(button)).onPress();
        // Read after the press, so it names the slot of whatever menu the switch left open.
        return ((SuitcaseMenu) player.containerMenu).getSuitcasePlayerSlot();
    }

    EditBox nameBox() { return (EditBox) mc.screen.children.get(2); }

    @Test
    void modLoads() {
        assertEquals(3, PayloadRegistrar.HANDLERS.size());
        assertEquals("key.category.pssuitcase", KeyMapping.MAP.get(K).category);
    }

    @Test
    void tintsLayerOneWithLinkColor() {
        var color = RegisterColorHandlersEvent.ITEM_COLORS.get(ModItems.PS_SUITCASE.get());
        ItemStack stack = suitcase();
        // No link color gives 0xFF00FFFF; a set color comes back as stored; layer 0 gives -1, all
        // bits set, so it is not tinted.
        assertEquals(0xFF00FFFF, color.applyAsInt(stack, 1));
        stack.set(ModDataComponents.LINK_COLOR.get(), 0xFF0000);
        assertEquals(0xFF0000, color.applyAsInt(stack, 1));
        assertEquals(-1, color.applyAsInt(stack, 0));
    }

    @Test
    void keyOpensFirstSuitcase() {
        press(K);
        assertNull(mc.screen);
        put(7, suitcase());
        put(2, suitcase());
        press(K);
        assertEquals("item.pssuitcase.ps_suitcase", mc.screen.getTitle().text());
        // Slots 7 and 2 both hold suitcases; the lower index, 2, is opened.
        assertEquals(2, ((SuitcaseMenu) player.containerMenu).getSuitcasePlayerSlot());
    }

    @Test
    void keyClosesOnlyTheSuitcaseScreen() {
        put(0, suitcase());
        press(K);
        nameBox().setFocused(true);
        press(K);
        nameBox().setFocused(false);
        press(K);
        assertNull(mc.screen);
        mc.setScreen(new Screen(null) {});
        press(K);
        assertNotNull(mc.screen);
    }

    @Test
    void contentsPersistAndOwnSlotIsLocked() {
        put(3, suitcase());
        put(10, new ItemStack(STONE, 20));
        press(K);
        var menu = player.containerMenu;
        // Menu slots: 0-53 suitcase, 54-80 inventory 9-35, 81-89 hotbar.
        assertFalse(menu.slots.get(84).mayPickup(player));
        menu.slots.get(5).set(new ItemStack(STONE, 7));
        menu.slots.get(0).set(new ItemStack(STONE, 3));
        // Suitcase slot 0 searches the player range from index 89 down, so its 3 stones land in
        // hotbar slot 8.
        menu.quickMoveStack(player, 0);
        // Index 55 is inventory slot 10; its 20 stones move to suitcase slot 0, now the first
        // empty one.
        menu.quickMoveStack(player, 55);
        assertEquals(3, player.getInventory().getItem(8).getCount());
        press(K);
        press(K);
        assertEquals(20, player.containerMenu.slots.get(0).getItem().getCount());
        assertEquals(7, player.containerMenu.slots.get(5).getItem().getCount());
    }

    @Test
    void buttonsSwitchInSlotOrderAndWrap() {
        put(20, suitcase());
        press(K);
        assertEquals(20, click(1));
        put(1, suitcase());
        put(5, suitcase());
        // Slot order 1, 5, 20: next wraps from 20 to 1, previous wraps from 1 to 20, then steps to
        // 5.
        assertEquals(1, click(1));
        assertEquals(20, click(0));
        assertEquals(5, click(0));
    }

    @Test
    void nameBoxRenamesCursorThenMainHand() {
        ItemStack hand = put(0, suitcase());
        ItemStack carried = suitcase();
        press(K);
        player.containerMenu.setCarried(carried);
        nameBox().setFocused(true);
        nameBox().insertText("Trip");
        press(ENTER);
        // The stack on the cursor is renamed ahead of the main-hand one.
        assertEquals("Trip", carried.getHoverName().text());
        assertNull(hand.get(CUSTOM_NAME));
        player.containerMenu.setCarried(ItemStack.EMPTY);
        press(ENTER);
        assertEquals("Trip", hand.getHoverName().text());
        PacketDistributor.sendToServer(new RenameSuitcasePayload("x".repeat(51)));
        player.containerMenu.setCarried(new ItemStack(STONE, 1));
        PacketDistributor.sendToServer(new RenameSuitcasePayload("Other"));
        // A 51-character name, one over the 50 cap, is rejected, and with a stone on the cursor
        // neither the stone nor the hand is renamed.
        assertEquals("Trip", hand.getHoverName().text());
        assertNull(player.containerMenu.getCarried().get(CUSTOM_NAME));
    }
}
