// Stand-in for the host (Minecraft 1.20.1): a mob with goals, navigation, target and equipment drop chances.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * Adds goals, navigation, a target and per-slot armour drop chances to a living entity. Its server
 * AI step runs each server tick while AI is on.
 */
public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	protected final float[] f_21348_ = { 0.085F, 0.085F, 0.085F, 0.085F };
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean persistenceRequired, noAi, canPickUpLoot;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = m_6037_(level);
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public static EquipmentSlot m_147233_(ItemStack stack) {
		return stack.m_41720_() instanceof Equipable equipable ? equipable.m_40402_() : EquipmentSlot.MAINHAND;
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
		if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			f_21348_[slot.m_20749_()] = chance;
	}

	public float armorDropChance(EquipmentSlot slot) {
		return f_21348_[slot.m_20749_()];
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public boolean m_8023_() {
		return persistenceRequired;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21553_(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
	}

	public void m_274367_(float maxUpStep) {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public boolean m_6785_(double distance) {
		return true;
	}

	public int m_213860_() {
		return f_21364_;
	}

	public boolean m_7327_(Entity target) {
		// Only the attack damage attribute is applied here, without the game's enchantment bonus,
		// knockback or fire.
		return target.m_6469_(new net.minecraft.world.damagesource.DamageSource(this), (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	/** The mob's own server AI step, run each server tick unless its AI is off. */
	protected void m_8024_() {
	}

	public void m_8119_() {
		super.m_8119_();
		if (m_9236_() instanceof ServerLevel && !noAi)
			m_8024_();
	}

	protected void m_8025_() {
	}

	public boolean m_7252_(ItemStack stack) {
		return true;
	}

	public boolean m_7243_(ItemStack stack) {
		return canPickUpLoot;
	}

	protected boolean m_7808_(ItemStack stack, ItemStack current) {
		return current.m_41619_();
	}

	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
	}

	protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {
	}

	public void m_6863_(boolean baby) {
	}

	@SuppressWarnings("unchecked")
	public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
		// Only the position carries over. The game also copies the name, AI and persistence flags,
		// and the equipment when it is kept.
		T converted = type.m_20615_(m_9236_());
		converted.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		m_9236_().m_7967_(converted);
		m_146870_();
		return converted;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData data, CompoundTag tag) {
		return data;
	}
}
