package com.zenrovan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class ZenroVanClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Must run before the first tick, since the end-tick handler reads toggleKey.
        ZenroVanKeybind.register();

        // Register our /nv command.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, ctx) -> NvCommand.register());

        // Drive the toggler from the standard client tick loop on the main thread.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drain key presses queued since the last tick.
            while (ZenroVanKeybind.toggleKey.consumeClick()) {
                // Each queued press flips the state, so two presses within one tick cancel out.
                NightVisionToggler.toggle();
            }
            // Re-apply the effect before it expires (no-op when inactive).
            NightVisionToggler.onClientTick(client.player);
        });

        // Reapply state at the start of every tick while a player exists.
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // This runs every tick while active, so the effect is re-added each tick on top of the
            // end-tick refresh.
            if (client.player != null) {
                NightVisionToggler.onPlayerReady(client.player);
            }
        });
    }
}
