package com.zenrovan;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

/**
 * Key binding, registered with Fabric's KeyMappingHelper.
 *
 * Unbound by default; the user assigns it in Options -> Controls.
 */
public final class ZenroVanKeybind {

    /** Category shown in the controls menu. */
    public static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("zenrovan", "toggle"));

    /** Translation key for the binding label shown in Controls. */
    public static final String TOGGLE_ID = "key.zenrovan.toggle";

    /**
     * Stays null until register() runs.
     */
    public static KeyMapping toggleKey;

    private ZenroVanKeybind() {}

    public static void register() {
        // The UNKNOWN key code leaves the binding unassigned until the user picks a key.
        toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                TOGGLE_ID,
                InputConstants.Type.KEYBOARD,
                InputConstants.UNKNOWN.getValue(),
                CATEGORY
        ));
    }
}
