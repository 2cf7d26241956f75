// Stand-in for Minecraft's client: one instance; its player is null outside a world.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
