// Stand-in for the game with Fabric Loader: starts the client entrypoint named in fabric.mod.json,
// then plays one action a line (join, /COMMAND, press KEY, tick) and prints the player's effects.
package net.minecraft.client.main;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public final class Main {

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) act(in.nextLine().trim());
    }

    public static void start() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first string in the client array; Fabric Loader runs every listed
        // entrypoint.
        String entrypoint = json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }

    public static void act(String line) {
        Minecraft client = Minecraft.getInstance();
        KeyMapping key = KeyMapping.ALL.get(line.replaceFirst("^press ", ""));
        if (line.equals("join")) {
            client.player = new Player();
            ClientCommands.activeDispatcher = new ClientCommands.Dispatcher();
            ClientCommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(ClientCommands.activeDispatcher, null));
        } else if (line.equals("tick")) {
            // End listeners follow straight after start ones, with no game tick between them as
            // there is in Minecraft.
            ClientTickEvents.START_CLIENT_TICK.listeners.forEach(l -> l.accept(client));
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.accept(client));
        } else if (line.startsWith("press ") && key != null) {
            key.press();
        } else if (!line.startsWith("/") || client.player == null
                || !ClientCommands.activeDispatcher.execute(line.substring(1))) {
            System.out.println("Unknown here: " + line);
        }
        System.out.println(client.player == null ? "No player" : "Effects: " + client.player.effects.values());
    }
}
