package com.evlanix.pssuitcase;

import static org.junit.jupiter.api.Assertions.*;

import com.evlanix.pssuitcase.client.*;
import com.evlanix.pssuitcase.menu.*;
import com.evlanix.pssuitcase.network.*;
import com.evlanix.pssuitcase.registry.*;
import example.Example;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

class SuitcaseTest {
    static final int K = 'K', ENTER = 257;
    static final Item STONE = new Item(new Item.Properties());
    final ServerPlayer player = Example.boot();

    ItemStack suitcaseAt(int slot) {
        ItemStack stack = new ItemStack(ModItems.PS_SUITCASE.get());
        player.getInventory().setItem(slot, stack);
        return stack;
    }

    static Screen screen() { return Minecraft.getInstance().screen; }

    static <T> T widget(Class<T> type, int n) { return screen().children.stream().filter(type::isInstance).map(type::cast).toList().get(n); }

    int openSlot() { return ((SuitcaseMenu) player.containerMenu).getSuitcasePlayerSlot(); }

    @Test
    void modLoads() {
        assertNotNull(ModItems.PS_SUITCASE.get());
        assertNotNull(ModDataComponents.LINK_COLOR.get());
        assertTrue(RegisterMenuScreensEvent.SCREENS.containsKey(ModMenuTypes.SUITCASE_MENU.get()));
        assertTrue(PayloadRegistrar.HANDLERS.keySet().containsAll(List.of(OpenSuitcasePayload.TYPE, SwitchSuitcasePayload.TYPE, RenameSuitcasePayload.TYPE)));
        assertEquals("key.category.pssuitcase", KeyMapping.MAP.get(K).category);
    }

    @Test
    void tintsLayerOneWithLinkColor() {
        RegisterColorHandlersEvent.ItemColor color = RegisterColorHandlersEvent.ITEM_COLORS.get(ModItems.PS_SUITCASE.get());
        ItemStack stack = new ItemStack(ModItems.PS_SUITCASE.get());
        assertEquals(0xFF00FFFF, color.getColor(stack, 1));
        stack.set(ModDataComponents.LINK_COLOR.get(), 0xFF0000);
        assertEquals(0xFF0000, color.getColor(stack, 1));
        assertEquals(-1, color.getColor(stack, 0));
    }

    @Test
    void keyOpensFirstSuitcase() {
        Example.press(K);
        assertNull(screen());
        suitcaseAt(7);
        suitcaseAt(2).set(DataComponents.CUSTOM_NAME, Component.literal("Tools"));
        Example.press(K);
        assertEquals(Component.literal("Tools"), assertInstanceOf(SuitcaseScreen.class, screen()).getTitle());
        assertEquals(2, openSlot());
    }

    @Test
    void keyClosesOnlyTheSuitcaseScreen() {
        suitcaseAt(0);
        Example.press(K);
        widget(EditBox.class, 0).setFocused(true);
        Example.press(K);
        widget(EditBox.class, 0).setFocused(false);
        Example.press(K);
        assertNull(screen());
        assertSame(player.inventoryMenu, player.containerMenu);
        Screen other = new Screen(Component.literal("other")) {};
        Minecraft.getInstance().setScreen(other);
        Example.press(K);
        assertSame(other, screen());
    }

    @Test
    void contentsPersistAndOwnSlotIsLocked() {
        ItemStack suitcase = suitcaseAt(3);
        player.getInventory().setItem(10, new ItemStack(STONE, 20));
        Example.press(K);
        AbstractContainerMenu menu = player.containerMenu;
        // Menu slots: 0-53 suitcase, 54-80 inventory 9-35, 81-89 hotbar.
        assertFalse(menu.slots.get(84).mayPickup(player));
        assertTrue(menu.slots.get(85).mayPickup(player));
        menu.slots.get(5).set(new ItemStack(STONE, 7));
        menu.slots.get(0).set(new ItemStack(STONE, 3));
        menu.quickMoveStack(player, 0);
        menu.quickMoveStack(player, 55);
        assertTrue(player.getInventory().getItem(10).isEmpty());
        Example.press(K);
        assertEquals(30, new SuitcaseContainer(suitcase).getItem(5).getCount());
        Example.press(K);
        assertEquals(30, player.containerMenu.slots.get(5).getItem().getCount());
        assertTrue(player.containerMenu.slots.get(0).getItem().isEmpty());
    }

    @Test
    void buttonsSwitchInSlotOrderAndWrap() {
        suitcaseAt(1);
        suitcaseAt(20);
        suitcaseAt(5);
        Example.press(K);
        for (int slot : new int[] {5, 20, 1}) {
            widget(Button.class, 1).onPress();
            assertEquals(slot, openSlot());
        }
        widget(Button.class, 0).onPress();
        assertEquals(20, openSlot());
    }

    @Test
    void switchNeedsTwoSuitcases() {
        suitcaseAt(4);
        Example.press(K);
        Screen screen = screen();
        widget(Button.class, 1).onPress();
        assertSame(screen, screen());
    }

    @Test
    void nameBoxRenamesCursorThenMainHand() {
        ItemStack hand = suitcaseAt(0);
        ItemStack carried = new ItemStack(ModItems.PS_SUITCASE.get());
        Example.press(K);
        player.containerMenu.setCarried(carried);
        widget(EditBox.class, 0).setFocused(true);
        widget(EditBox.class, 0).insertText("Trip");
        Example.press(ENTER);
        assertEquals(Component.literal("Trip"), carried.getHoverName());
        assertNull(hand.get(DataComponents.CUSTOM_NAME));
        player.containerMenu.setCarried(ItemStack.EMPTY);
        Example.press(ENTER);
        assertEquals(Component.literal("Trip"), hand.getHoverName());
    }

    @Test
    void renameRefusesLongNamesAndOtherItems() {
        ItemStack hand = suitcaseAt(0);
        PacketDistributor.sendToServer(new RenameSuitcasePayload("x".repeat(51)));
        player.containerMenu.setCarried(new ItemStack(STONE));
        PacketDistributor.sendToServer(new RenameSuitcasePayload("Trip"));
        assertNull(hand.get(DataComponents.CUSTOM_NAME));
        assertNull(player.containerMenu.getCarried().get(DataComponents.CUSTOM_NAME));
    }
}
