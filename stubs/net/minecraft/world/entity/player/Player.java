// Stand-in for Minecraft's Player: its effects, and standard output as its action bar.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Player {
    public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

    public void addEffect(MobEffectInstance effect) {
        // Replaces any existing instance; Minecraft's addEffect instead merges the new one into
        // it.
        effects.put(effect.effect(), effect);
    }

    public void removeEffect(MobEffects effect) {
        effects.remove(effect);
    }

    public MobEffectInstance getEffect(MobEffects effect) {
        return effects.get(effect);
    }

    public void sendOverlayMessage(Component message) {
        System.out.println(message.text());
    }
}
