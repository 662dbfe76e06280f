/*
 * Defines a beneficial mob effect with a fixed color whose per-entity hook hands the entity to a
 * separate procedure.
 */
package net.belbeza.defender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.belbeza.defender.procedures.BrightXiaoGuoChiXuShiMeiKeFaShengProcedure;

public class BrightMobEffect extends MobEffect {
    public BrightMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6684673);
    }

    public String m_19481_() {
        return "effect.defender.bright";
    }

    public boolean m_8093_() {
        return true;
    }

    /**
     * The amplifier is ignored, and all behaviour lives in the procedure.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
        BrightXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
    }

    /**
     * Returns true for every duration and amplifier, so the hook above is never skipped on those
     * grounds.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
