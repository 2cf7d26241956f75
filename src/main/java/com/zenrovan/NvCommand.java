/*
 * Registers a client "nv" command that flips the night-vision toggle shared with the key binding.
 */
package com.zenrovan;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;

/**
 * /nv -> toggle night vision.
 */
public final class NvCommand {

    private NvCommand() {}

    public static void register() {
        ClientCommands.getActiveDispatcher().register(
                ClientCommands.literal("nv").executes(ctx -> {
                    NightVisionToggler.toggle();
                    // Brigadier counts a positive result as a successful command run.
                    return 1;
                })
        );
    }
}
