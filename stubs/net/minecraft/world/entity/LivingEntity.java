// Stand-in for the host (Minecraft 1.20.1 / Forge): health, equipment, attributes, effects, brain and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Holds health, equipment, attribute instances and effects for one entity. Equipping a stack moves
 * that slot's attribute modifiers, and damage can lead to a single death.
 */
public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected Brain<?> f_20939_ = new Brain<>();
	private float health;
	private boolean dead;
	private InteractionHand usedHand;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		supplier = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22245_(a)));
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	public boolean m_6162_() {
		return false;
	}

	public Brain<?> m_6274_() {
		return f_20939_;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** Puts a stack in a slot; the old stack's attribute modifiers for that slot go and the new one's come. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		applyModifiers(slot, m_6844_(slot), false);
		equipment.put(slot, stack);
		applyModifiers(slot, stack, true);
	}

	protected void applyModifiers(EquipmentSlot slot, ItemStack stack, boolean add) {
		if (stack.m_41619_())
			return;
		Multimap<Attribute, AttributeModifier> modifiers = stack.m_41720_().m_7167_(slot);
		modifiers.forEach((attribute, modifier) -> {
			if (add)
				m_21051_(attribute).m_22118_(modifier);
			else
				m_21051_(attribute).m_22130_(modifier);
		});
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	public InteractionHand m_7655_() {
		return usedHand != null ? usedHand : InteractionHand.MAIN_HAND;
	}

	/** Blocking: using an item that can do a shield's block action. */
	public boolean m_21254_() {
		// Blocking starts here as soon as a shield-capable item is in use. The game waits until
		// the item has been used for a few ticks.
		return m_6117_() && m_21120_(usedHand).canPerformAction(ToolActions.SHIELD_BLOCK);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// A new instance replaces any old one of the same effect. The game merges the two instead.
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// No armour, absorption or invulnerability ticks reduce damage here, and blocking stops
		// all damage whatever its direction.
		if (m_6673_(source) || m_21224_() || m_21254_())
			return false;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// The event's cancellation is not checked and no loot is dropped, unlike the game, which
		// stops the death when a listener cancels it.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		invalidateCaps();
		if (source.m_7639_() instanceof LivingEntity killer && m_9236_() instanceof ServerLevel level)
			killer.m_214076_(level, this);
	}

	public boolean m_214076_(ServerLevel level, LivingEntity killed) {
		return true;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return 1.0F;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_7355_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	protected float m_6431_(Pose pose, EntityDimensions size) {
		return size.f_20378_ * 0.85F;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Posts the living tick, then runs each effect's tick and counts its duration down. */
	public void m_8119_() {
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (!instance.tickDown())
				effects.remove(instance.m_19544_());
		}
	}

	/** The client's side of an entity event: 3 shows a death. */
	public void m_7822_(byte id) {
		if (id == 3)
			m_21153_(0);
		else
			super.m_7822_(id);
	}
}
