/*
 * Defines a harmful mob effect with a fixed color whose per-entity hook calls one entity method
 * 150 times in a row.
 */
package net.belbeza.defender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostMobEffect extends MobEffect {
    public FrostMobEffect() {
        super(MobEffectCategory.HARMFUL, -3342337);
    }

    public String m_19481_() {
        return "effect.defender.frost";
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        // Passes every value from 0 through 149 in order, so the last call receives 149; the
        // amplifier is never read.
        for (int index0 = 0; index0 < 150; index0++) {
            entity.m_146917_(index0);
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
