package com.zenrovan;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public final class NightVisionToggler {

    /** Effect duration in ticks. Effectively permanent; we re-apply before expiry. */
    private static final int DURATION_TICKS = 999_999;
    /**
     * Amplifier 0 is effect level I.
     */
    private static final int AMPLIFIER = 0;
    private static final boolean SHOW_PARTICLES = false;
    private static final boolean SHOW_ICON = true;

    private static boolean active = false;

    private NightVisionToggler() {}

    public static boolean isActive() {
        return active;
    }

    public static void toggle() {
        setActive(!active);
    }

    public static void setActive(boolean next) {
        // State is stored before the player check, so with no player loaded the tick hooks apply
        // it once a player exists.
        active = next;

        Player player = Minecraft.getInstance().player;
        if (player == null) return;

        if (active) {
            applyEffect(player);
            player.sendOverlayMessage(Component.literal("Night vision: ON"));
        } else {
            // Removes night vision whatever its source, not only the instance added here.
            player.removeEffect(MobEffects.NIGHT_VISION);
            player.sendOverlayMessage(Component.literal("Night vision: OFF"));
        }
    }

    private static void applyEffect(Player player) {
        player.addEffect(new MobEffectInstance(
                MobEffects.NIGHT_VISION,
                DURATION_TICKS,
                AMPLIFIER,
                false,         // ambient
                SHOW_PARTICLES,
                SHOW_ICON
        ));
    }

    /**
     * Called every client tick. Re-applies the effect before it can run out
     * so the player never sees a fade.
     */
    public static void onClientTick(Player player) {
        if (!active || player == null) return;

        // The refresh threshold of 200 ticks is 10 seconds at 20 ticks per second.
        MobEffectInstance current = player.getEffect(MobEffects.NIGHT_VISION);
        // Refresh when missing or close to expiring.
        if (current == null || current.getDuration() < 200) {
            applyEffect(player);
        }
    }

    /** Applies the effect to the given player if the toggle is on. */
    public static void onPlayerReady(Player player) {
        // Does not check the current effect, so each call adds a fresh full-duration instance.
        if (active) applyEffect(player);
    }
}
