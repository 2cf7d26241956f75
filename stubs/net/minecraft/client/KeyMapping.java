// Stand-in for Minecraft's KeyMapping: every mapping kept by name, presses counted until consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new HashMap<>();

    private int clickCount;

    /**
     * Type, key code and category are ignored here; Minecraft's KeyMapping keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
        ALL.put(name, this);
    }

    public void press() {
        clickCount++;
    }

    public boolean consumeClick() {
        return clickCount > 0 && clickCount-- > 0;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
