// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.server.level.ServerPlayer player;
    public net.minecraft.client.gui.screens.Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(net.minecraft.client.gui.screens.Screen screen) { this.screen = screen; if (screen != null) screen.open(); }
}
