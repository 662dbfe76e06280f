/*
 * On each call, while a living entity wears the fire amulet in a Curios slot, puts out any fire on
 * it and, on the server, applies a hidden, one-tick effect.
 */
package net.belbeza.defender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.belbeza.defender.init.DefenderModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class FireAmuletDangZhuangBeiLiaoShiPinShiDeMeitickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // findEquippedCurio searches every Curios slot, so the amulet works in any slot it is
         // worn in.
         if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper()
            .findEquippedCurio(DefenderModItems.FIRE_AMULET.get(), _livEnt)
            .isPresent()) {
            // Clears burning on both sides, before the effect is applied.
            entity.m_20095_();
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // Lasts one tick at amplifier 4 (level 5), with ambient and particles off, so it
               // lapses unless the call repeats on the next tick.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 4, false, false));
            }
         }
      }
   }
}
