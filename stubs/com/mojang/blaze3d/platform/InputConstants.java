// Stand-in for Blaze3D's InputConstants.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final Key UNKNOWN = new Key(-1);

    public enum Type { KEYBOARD }

    /**
     * Unlike Minecraft's Key, this carries no type or name.
     */
    public record Key(int value) {
        public int getValue() {
            return value;
        }
    }
}
