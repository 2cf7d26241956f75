// Stand-in for Fabric API's ClientCommands, with Brigadier's dispatcher and literal, for commands
// without arguments.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public final class ClientCommands {
    /** Set by the game stand-in on join. */
    public static Dispatcher activeDispatcher;

    public static Dispatcher getActiveDispatcher() {
        return activeDispatcher;
    }

    public static Literal literal(String name) {
        return new Literal(name, null);
    }

    public record Literal(String name, ToIntFunction<Object> command) {
        public Literal executes(ToIntFunction<Object> command) {
            return new Literal(name, command);
        }
    }

    public static final class Dispatcher {
        private final Map<String, Literal> commands = new HashMap<>();

        public void register(Literal literal) {
            commands.put(literal.name(), literal);
        }

        /**
         * Unknown names give false and the source is null here; Brigadier's dispatcher throws
         * CommandSyntaxException for unknown commands.
         */
        public boolean execute(String name) {
            Literal literal = commands.get(name);
            if (literal != null) literal.command().applyAsInt(null);
            return literal != null;
        }
    }
}
