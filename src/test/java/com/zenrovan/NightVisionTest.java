/*
 * Checks the night-vision toggle by feeding action lines to Main.act. /nv switches the effect at
 * once, while a key press takes effect only at the next tick. A removed effect comes back within
 * one tick, and a press made before joining still applies after join. Main.start runs once to
 * initialise the mod, and each test first leaves the world and turns NightVisionToggler off.
 */
package com.zenrovan;

import static net.minecraft.client.main.Main.act;
import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NightVisionTest {

    @BeforeClass
    public static void startGame() throws Exception {
        Main.start();
    }

    @Before
    public void leaveWorld() {
        // The client and the toggle state are static, so this reset keeps one test's player or
        // active flag from carrying into the next test.
        Minecraft.getInstance().player = null;
        NightVisionToggler.setActive(false);
    }

    private static MobEffectInstance nightVision() {
        return Minecraft.getInstance().player.getEffect(MobEffects.NIGHT_VISION);
    }

    @Test
    public void nvCommandToggles() {
        act("join");
        act("/nv");
        // The record is compared field by field: duration 999_999, amplifier 0, ambient false,
        // visible false, showIcon true.
        assertEquals(new MobEffectInstance(MobEffects.NIGHT_VISION, 999_999, 0, false, false, true), nightVision());
        act("/nv");
        assertNull(nightVision());
    }

    @Test
    public void keyPressTogglesAtNextTick() {
        act("join");
        act("press key.zenrovan.toggle");
        assertNull(nightVision());
        act("tick");
        assertNotNull(nightVision());
        act("press key.zenrovan.toggle");
        // Two presses queued before one tick are expected to cancel out, which leaves the effect
        // on.
        act("press key.zenrovan.toggle");
        act("tick");
        assertNotNull(nightVision());
    }

    @Test
    public void removedEffectIsBackAfterOneTick() {
        act("join");
        act("/nv");
        Minecraft.getInstance().player.removeEffect(MobEffects.NIGHT_VISION);
        act("tick");
        assertNotNull(nightVision());
    }

    @Test
    public void toggledWithoutPlayerAppliesAfterJoin() {
        act("press key.zenrovan.toggle");
        act("tick");
        act("join");
        act("tick");
        assertNotNull(nightVision());
    }
}
