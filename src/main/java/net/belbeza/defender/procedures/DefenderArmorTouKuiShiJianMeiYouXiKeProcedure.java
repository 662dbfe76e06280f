package net.belbeza.defender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.belbeza.defender.init.DefenderModItems;

public class DefenderArmorTouKuiShiJianMeiYouXiKeProcedure {
	/**
	 * Runs for any worn DefenderArmorItems piece; acts only while the defender helmet is on the head.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == DefenderModItems.DEFENDER_ARMOR_HELMET.get()
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 0, false, false));
	}
}
