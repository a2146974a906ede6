package com.evlanix.pssuitcase;

import static net.minecraft.core.component.DataComponents.CUSTOM_NAME;
import static example.Example.press;
import static org.junit.jupiter.api.Assertions.*;

import com.evlanix.pssuitcase.menu.SuitcaseMenu;
import com.evlanix.pssuitcase.network.*;
import com.evlanix.pssuitcase.registry.*;
import example.Example;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

class SuitcaseTest {
    static final int K = 'K', ENTER = 257;
    static final Item STONE = new Item(new Item.Properties());
    final Player player = Example.boot();
    final Minecraft mc = Minecraft.getInstance();

    ItemStack put(int slot, ItemStack stack) {
        player.getInventory().setItem(slot, stack);
        return stack;
    }

    ItemStack suitcase() { return new ItemStack(ModItems.PS_SUITCASE.get()); }

    <T> T widget(Class<T> type, int n) { return mc.screen.children.stream().filter(type::isInstance).map(type::cast).toList().get(n); }

    int openSlot() { return ((SuitcaseMenu) player.containerMenu).getSuitcasePlayerSlot(); }

    @Test
    void modLoads() {
        assertTrue(RegisterMenuScreensEvent.SCREENS.containsKey(ModMenuTypes.SUITCASE_MENU.get()));
        assertTrue(PayloadRegistrar.HANDLERS.keySet().containsAll(List.of(OpenSuitcasePayload.TYPE, SwitchSuitcasePayload.TYPE, RenameSuitcasePayload.TYPE)));
        assertEquals("key.category.pssuitcase", KeyMapping.MAP.get(K).category);
    }

    @Test
    void tintsLayerOneWithLinkColor() {
        var color = RegisterColorHandlersEvent.ITEM_COLORS.get(ModItems.PS_SUITCASE.get());
        ItemStack stack = suitcase();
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
        put(2, suitcase()).set(CUSTOM_NAME, net.minecraft.network.chat.Component.literal("Tools"));
        press(K);
        assertEquals("Tools", mc.screen.getTitle().text());
        assertEquals(2, openSlot());
    }

    @Test
    void keyClosesOnlyTheSuitcaseScreen() {
        put(0, suitcase());
        press(K);
        widget(EditBox.class, 0).setFocused(true);
        press(K);
        widget(EditBox.class, 0).setFocused(false);
        press(K);
        assertSame(player.inventoryMenu, player.containerMenu);
        mc.setScreen(new Screen(null) {});
        press(K);
        assertNotNull(mc.screen);
    }

    @Test
    void contentsPersistAndOwnSlotIsLocked() {
        put(3, suitcase());
        put(10, new ItemStack(STONE, 20));
        press(K);
        AbstractContainerMenu menu = player.containerMenu;
        // Menu slots: 0-53 suitcase, 54-80 inventory 9-35, 81-89 hotbar.
        assertFalse(menu.slots.get(84).mayPickup(player));
        assertTrue(menu.slots.get(85).mayPickup(player));
        menu.slots.get(5).set(new ItemStack(STONE, 7));
        menu.slots.get(0).set(new ItemStack(STONE, 3));
        menu.quickMoveStack(player, 0);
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
        widget(Button.class, 1).onPress();
        assertEquals(20, openSlot());
        put(1, suitcase());
        put(5, suitcase());
        widget(Button.class, 1).onPress();
        assertEquals(1, openSlot());
        widget(Button.class, 0).onPress();
        assertEquals(20, openSlot());
        widget(Button.class, 0).onPress();
        assertEquals(5, openSlot());
    }

    @Test
    void nameBoxRenamesCursorThenMainHand() {
        ItemStack hand = put(0, suitcase());
        ItemStack carried = suitcase();
        press(K);
        player.containerMenu.setCarried(carried);
        widget(EditBox.class, 0).setFocused(true);
        widget(EditBox.class, 0).insertText("Trip");
        press(ENTER);
        assertEquals("Trip", carried.getHoverName().text());
        assertNull(hand.get(CUSTOM_NAME));
        player.containerMenu.setCarried(ItemStack.EMPTY);
        press(ENTER);
        assertEquals("Trip", hand.getHoverName().text());
    }

    @Test
    void renameRefusesLongNamesAndOtherItems() {
        ItemStack hand = put(0, suitcase());
        PacketDistributor.sendToServer(new RenameSuitcasePayload("x".repeat(51)));
        player.containerMenu.setCarried(new ItemStack(STONE));
        PacketDistributor.sendToServer(new RenameSuitcasePayload("Trip"));
        assertNull(hand.get(CUSTOM_NAME));
        assertNull(player.containerMenu.getCarried().get(CUSTOM_NAME));
    }
}
