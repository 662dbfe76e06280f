/*
 * A Warden-based mob whose brain, anger, sonic boom and vibration listening come from the Warden
 * side, with zombie-style spawn rolls, door breaking, villager conversion and attribute bonuses
 * added on top. Spawn setup in m_6518_ rolls riders, door breaking and head gear, then
 * handleAttributes applies random modifiers. Damage (m_6469_) and accepted vibrations
 * (VibrationUser) raise anger through m_219387_ and write target memories. Both paths screen
 * candidates with m_219385_. canBreakDoors, the goal selector and the navigation are changed
 * together only through setCanBreakDoors.
 */
package net.belbeza.defender.entity;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Unit;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.warden.SonicBoom;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.warden.AngerLevel;
import net.minecraft.world.entity.monster.warden.AngerManagement;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.monster.warden.WardenAi;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraftforge.common.ForgeConfig;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.PlayMessages;
import net.belbeza.defender.init.DefenderModEntities;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class DefenderZombieEntity extends Warden implements VibrationSystem {
    /**
     * Builds the entity with the registered DEFENDER_ZOMBIE type, so the packet does not affect
     * which type is created.
     */
    public DefenderZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DefenderModEntities.DEFENDER_ZOMBIE.get(), world);
    }

    public static void init() {
    }

    private static final UUID SPEED_MODIFIER_BABY_UUID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");

    /**
     * The three keys get their starting values (0, 0, false) in m_8097_.
     */
    private static final EntityDataAccessor<Integer> CLIENT_ANGER_LEVEL = SynchedEntityData.m_135353_(DefenderZombieEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> DATA_SPECIAL_TYPE_ID = SynchedEntityData.m_135353_(DefenderZombieEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_DROWNED_CONVERSION_ID = SynchedEntityData.m_135353_(DefenderZombieEntity.class, EntityDataSerializers.f_135035_);

    public AnimationState sniffAnimationState = new AnimationState();
    /**
     * Started from f_19797_ when event id 4 reaches m_7822_.
     */
    public AnimationState attackAnimationState = new AnimationState();

    /**
     * f_22287_ is added with no explicit value here; randomizeReinforcementsChance later sets its
     * base value at spawn.
     */
    public static AttributeSupplier.Builder m_219463_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 50.0)
                .m_22268_(Attributes.f_22277_, 35.0)
                .m_22268_(Attributes.f_22279_, 0.3002592582)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22266_(Attributes.f_22287_);
    }

    protected void m_8024_() {
        // Assumes the level is a ServerLevel. The profiler section opened here must be closed
        // before the superclass step and WardenAi run. The superclass step ticks the brain.
        ServerLevel serverlevel = (ServerLevel) this.m_9236_();
        serverlevel.m_46473_().m_6180_("wardenBrain");
        this.m_9236_().m_46473_().m_7238_();
        super.m_8024_();
        // Runs after super.m_8024_(), so it sees the brain state that step left.
        WardenAi.m_219512_(this);
    }

    protected void m_8097_() {
        // The superclass defines its own keys first; these three are then defined on the same
        // entity data.
        super.m_8097_();
        this.f_19804_.m_135372_(CLIENT_ANGER_LEVEL, 0);
        this.m_20088_().m_135372_(DATA_SPECIAL_TYPE_ID, 0);
        this.m_20088_().m_135372_(DATA_DROWNED_CONVERSION_ID, false);
    }

    public boolean isUnderWaterConverting() {
        return this.m_20088_().m_135370_(DATA_DROWNED_CONVERSION_ID);
    }

    /**
     * Given to the BreakDoorGoal built in the constructor; only Difficulty.HARD satisfies it.
     */
    private static final Predicate<Difficulty> DOOR_BREAKING_PREDICATE = (difficulty) -> {
        return difficulty == Difficulty.HARD;
    };
    private final BreakDoorGoal breakDoorGoal;
    /**
     * Tracks whether breakDoorGoal is currently added to f_21345_; only setCanBreakDoors changes
     * it.
     */
    private boolean canBreakDoors;
    /**
     * Read by m_213860_; when above zero it scales f_21364_.
     */
    private int levels;

    public boolean canBreakDoors() {
        return this.canBreakDoors;
    }

    public void setCanBreakDoors(boolean breakDoors) {
        // The cast below requires m_21573_() to return a GroundPathNavigation; any other
        // navigation type throws ClassCastException.
        if (this.supportsBreakDoorGoal() && GoalUtils.m_26894_(this)) {
            // Acting only on a change means repeated calls with the same value leave the goal
            // selector and the navigation untouched.
            if (this.canBreakDoors != breakDoors) {
                this.canBreakDoors = breakDoors;
                ((GroundPathNavigation) this.m_21573_()).m_26477_(breakDoors);
                if (breakDoors) {
                    // The goal is added at priority 1 when breakDoors is true.
                    this.f_21345_.m_25352_(1, this.breakDoorGoal);
                } else {
                    this.f_21345_.m_25363_(this.breakDoorGoal);
                }
            }
        } else if (this.canBreakDoors) {
            // In this branch only the goal and the flag are reset; the navigation keeps whatever
            // m_26477_ last received.
            this.f_21345_.m_25363_(this.breakDoorGoal);
            this.canBreakDoors = false;
        }
    }

    public boolean m_213854_() {
        return true;
    }

    protected float m_6121_() {
        return 4.0F;
    }

    /**
     * Gate that subclasses can override: when false, setCanBreakDoors only clears, and both
     * spawn-time door rolls pass false.
     */
    protected boolean supportsBreakDoorGoal() {
        return true;
    }

    public int m_213860_() {
        // Example: levels 2 and f_21364_ 10 give 0.75 * (2 * 25.0) = 37.5, truncated to 37, before
        // super reads the field.
        if (this.levels > 0) {
            this.f_21364_ = (int) (0.75 * (this.levels * (this.f_21364_ * 2.5)));
        }

        return super.m_213860_();
    }

    public void m_8119_() {
        super.m_8119_();
        // The sound plays only when the level's m_5776_() is true, m_20067_() is false and
        // f_19797_ is a multiple of the interval from m_219452_.
        if (this.m_9236_().m_5776_() && this.f_19797_ % this.m_219452_() == 0 && !this.m_20067_()) {
            this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_215762_, this.m_5720_(), 5.0F, this.m_6100_(), false);
        }

    }

    /**
     * Anger is taken as a fraction of the ANGRY threshold, clamped to 0..1, scaled by 25 and
     * floored. Zero anger gives 40, half the threshold gives 40 - 12 = 28, and the threshold or
     * above gives 15. The result stays within 15..40, so the modulo in m_8119_ never divides by
     * zero.
     */
    private int m_219452_() {
        float angerRatio = (float) this.m_219464_() / AngerLevel.ANGRY.m_219226_();
        return 40 - Mth.m_14143_(Mth.m_14036_(angerRatio, 0.0F, 1.0F) * 25.0F);
    }

    private void m_219383_(AnimationState animationState) {
        // Particles are spawned only while the animation state's m_216981_() is below 4500.
        if (animationState.m_216981_() < 4500.0F) {
            RandomSource randomsource = this.m_217043_();
            BlockState blockstate = this.m_20075_();
            // An INVISIBLE render shape skips all 30 particles. Otherwise each one is placed
            // within 0.7 in x and z at the entity's y, with zero velocity.
            if (blockstate.m_60799_() != RenderShape.INVISIBLE) {
                for (int i = 0; i < 30; ++i) {
                    double x = this.m_20185_() + Mth.m_216283_(randomsource, -0.7F, 0.7F);
                    double y = this.m_20186_();
                    double z = this.m_20189_() + Mth.m_216283_(randomsource, -0.7F, 0.7F);
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate), x, y, z, 0.0, 0.0, 0.0);
                }
            }
        }
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        // The extra packet value is 1 only for the EMERGING pose; m_141965_ turns that 1 back into
        // the pose on the receiving side.
        return new ClientboundAddEntityPacket(this, this.m_217003_(Pose.EMERGING) ? 1 : 0);
    }

    public void m_141965_(ClientboundAddEntityPacket packet) {
        super.m_141965_(packet);
        if (packet.m_131509_() == 1) {
            this.m_20124_(Pose.EMERGING);
        }

    }

    /**
     * Ids 4 and 62 are handled here. Other ids, such as the death and the tendril event 61, go to
     * the superclass.
     */
    public void m_7822_(byte id) {
        if (id == 4) {
            this.f_219312_.m_216973_();
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else if (id == 62) {
            this.f_219314_.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }

    }

    public void m_219459_(LivingEntity target) {
        // Called from m_6469_ once no f_26372_ memory is present. The target memory is written
        // before SonicBoom.m_217698_ is given 300.
        this.m_6274_().m_21936_(MemoryModuleType.f_217782_);
        this.m_6274_().m_21879_(MemoryModuleType.f_26372_, target);
        this.m_6274_().m_21936_(MemoryModuleType.f_26326_);
        SonicBoom.m_217698_(this, 300);
    }

    @Contract("null->false")
    public boolean m_219385_(@Nullable Entity entity) {
        // Null and any entity that is not a LivingEntity return false, matching the contract
        // above.
        if (!(entity instanceof LivingEntity livingentity)) {
            return false;
        } else {
            // The entity must also be in the same level, pass EntitySelector.f_20406_, fail
            // m_7307_, and fail m_20147_ and m_21224_, with its bounding box accepted by the
            // level's m_6857_(). Entities of type f_20529_, WARDEN and DEFENDER_ZOMBIE are
            // rejected, so two of these entities never pass this check for each other.
            return this.m_9236_() == entity.m_9236_() && EntitySelector.f_20406_.test(entity) && !this.m_7307_(entity) && livingentity.m_6095_() != EntityType.f_20529_ && livingentity.m_6095_() != DefenderModEntities.WARDEN.get() && livingentity.m_6095_() != DefenderModEntities.DEFENDER_ZOMBIE.get() && !livingentity.m_20147_() && !livingentity.m_21224_() && this.m_9236_().m_6857_().m_61935_(livingentity.m_20191_());
        }
    }

    private final VibrationSystem.User vibrationUser;
    private VibrationSystem.Data vibrationData;
    /**
     * Initialized after super(...) returns, with m_219385_ as its entity filter and an empty
     * starting list.
     */
    AngerManagement angerManagement = new AngerManagement(this::m_219385_, Collections.emptyList());

    public boolean m_6469_(DamageSource source, float v) {
        // The superclass result is returned unchanged; the steps below only add anger and
        // targeting.
        boolean hurt = super.m_6469_(source, v);
        if (!this.m_9236_().f_46443_ && !this.m_21525_()) {
            Entity entity = source.m_7639_();
            // The source entity can be null here; the anger amount is 50 above the ANGRY
            // threshold.
            this.m_219387_(entity, AngerLevel.ANGRY.m_219226_() + 50, false);
            if (this.f_20939_.m_21952_(MemoryModuleType.f_26372_).isEmpty() && entity instanceof LivingEntity livingentity) {
                // A target is set only when no f_26372_ memory exists. When m_269014_() is true,
                // the attacker must also pass m_19950_ at 20.0, so an attacker 25 blocks away is
                // not targeted.
                if (!source.m_269014_() || this.m_19950_(livingentity, 20.0)) {
                    this.m_219459_(livingentity);
                }
            }
        }

        return hurt;
    }

    public boolean m_7327_(@NotNull Entity entity) {
        // The event byte and the sound come before super.m_7327_, so both happen even when the
        // superclass returns false.
        this.m_9236_().m_7605_(this, (byte) 5);
        this.m_5496_(SoundEvents.f_215778_, 50.0F, this.m_6100_());
        return super.m_7327_(entity);
    }

    public boolean m_214076_(ServerLevel level, LivingEntity target) {
        boolean result = super.m_214076_(level, target);
        if ((level.m_46791_() == Difficulty.NORMAL || level.m_46791_() == Difficulty.HARD) && target instanceof Villager villager) {
            if (ForgeEventFactory.canLivingConvert(target, EntityType.f_20530_, (timer) -> {
            })) {
                // On NORMAL the coin flip returns early half the time, keeping the superclass
                // result; on HARD every allowed conversion goes ahead.
                if (level.m_46791_() != Difficulty.HARD && this.f_19796_.m_188499_()) {
                    return result;
                }

                ZombieVillager zombievillager = villager.m_21406_(EntityType.f_20530_, false);
                // A null result keeps the superclass result and copies nothing.
                if (zombievillager != null) {
                    // The new entity is set up with CONVERSION spawn data before four values are
                    // copied from the villager, one of them encoded to NBT through NbtOps.
                    zombievillager.m_6518_(level, level.m_6436_(zombievillager.m_20183_()), MobSpawnType.CONVERSION, new Zombie.ZombieGroupData(false, true), null);
                    zombievillager.m_34375_(villager.m_7141_());
                    zombievillager.m_34391_(villager.m_35517_().m_262795_(NbtOps.f_128958_));
                    zombievillager.m_34411_(villager.m_6616_().m_45388_());
                    zombievillager.m_34373_(villager.m_7809_());
                    net.minecraftforge.event.ForgeEventFactory.onLivingConvert(target, zombievillager);
                    if (!this.m_20067_()) {
                        level.m_5898_(null, 1026, this.m_20183_(), 0);
                    }

                    // After a conversion the method returns false, whatever the superclass
                    // returned.
                    result = false;
                }
            }
        }

        return result;
    }

    protected float m_6431_(Pose pose, EntityDimensions size) {
        // Pose and size are not read; only m_6162_() picks 0.93F or 1.74F.
        return this.m_6162_() ? 0.93F : 1.74F;
    }

    public boolean m_7252_(ItemStack stack) {
        // Returns false only when the stack is f_42521_ and both m_6162_() and m_20159_() hold;
        // every other case goes to super.
        return stack.m_150930_(Items.f_42521_) && this.m_6162_() && this.m_20159_() ? false : super.m_7252_(stack);
    }

    public boolean m_7243_(ItemStack stack) {
        return true;
    }

    protected boolean m_7808_(ItemStack stack, ItemStack otherStack) {
        return true;
    }

    protected void m_7472_(DamageSource source, int lootingLevel, boolean recentlyHit) {
        super.m_7472_(source, lootingLevel, recentlyHit);
        Entity entity = source.m_7639_();
        if (entity instanceof Creeper creeper) {
            // Subclasses can return an empty stack from getSkull to skip both the creeper call and
            // the drop.
            if (creeper.m_32313_()) {
                ItemStack itemstack = this.getSkull();
                if (!itemstack.m_41619_()) {
                    creeper.m_32314_();
                    this.m_19983_(itemstack);
                }
            }
        }

    }

    protected ItemStack getSkull() {
        return new ItemStack(Items.f_42681_);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        RandomSource randomsource = level.m_213780_();
        SpawnGroupData spawngroupdata = super.m_6518_(level, difficulty, spawnType, data, tag);
        float difficultyScale = difficulty.m_19057_();
        // The chance scales with difficultyScale. For example, 0.5 gives 0.55 * 0.5 = 27.5%.
        this.m_21553_(randomsource.m_188501_() < 0.55F * difficultyScale);
        // The baby, chicken and door-breaking rolls happen only when the returned group data is
        // Zombie.ZombieGroupData.
        if (spawngroupdata instanceof Zombie.ZombieGroupData zombiegroupdata) {
            if (zombiegroupdata.f_34354_) {
                this.m_6863_(true);
                if (zombiegroupdata.f_34355_) {
                    // An existing chicken is picked with 5% chance; otherwise a second 5% roll
                    // creates one, which is 0.95 * 0.05 = 4.75% overall.
                    if (randomsource.m_188501_() < 0.05) {
                        // Searches a box grown by 5, 3 and 5 around this entity; the first chicken
                        // returned is used.
                        List<Chicken> chickens = level.m_6443_(Chicken.class, this.m_20191_().m_82377_(5.0, 3.0, 5.0), EntitySelector.f_20404_);
                        if (!chickens.isEmpty()) {
                            Chicken chicken = chickens.get(0);
                            chicken.m_28273_(true);
                            this.m_20329_(chicken);
                        }
                    } else if (randomsource.m_188501_() < 0.05) {
                        Chicken chicken = EntityType.f_20555_.m_20615_(this.m_9236_());
                        // A failed creation returns null, and then no rider setup happens.
                        if (chicken != null) {
                            // The new chicken takes this entity's position and yaw with pitch 0.
                            // It is mounted before m_7967_ adds it to the level.
                            chicken.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                            chicken.m_6518_(level, difficulty, MobSpawnType.JOCKEY, null, null);
                            chicken.m_28273_(true);
                            this.m_20329_(chicken);
                            level.m_7967_(chicken);
                        }
                    }
                }
            }

            // Door breaking here is rolled only when the group data is Zombie.ZombieGroupData. The
            // chance is difficultyScale * 0.1, so 0.5 gives 5%.
            this.setCanBreakDoors(this.supportsBreakDoorGoal() && randomsource.m_188501_() < difficultyScale * 0.1F);
            this.m_213945_(randomsource, difficulty);
            this.m_213946_(randomsource, difficulty);
        }

        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            // Uses the system clock's current date. On October 31 there is a 25% chance, and of
            // those, 10% use f_50144_ and the rest f_50143_.
            LocalDate localdate = LocalDate.now();
            int day = localdate.get(ChronoField.DAY_OF_MONTH);
            int month = localdate.get(ChronoField.MONTH_OF_YEAR);
            if (month == 10 && day == 31 && randomsource.m_188501_() < 0.25) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(randomsource.m_188501_() < 0.1F ? Blocks.f_50144_ : Blocks.f_50143_));
                // The head slot's entry in f_21348_ is set to 0.0F for this item.
                this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0F;
            }
        }

        // Runs for every spawn, so its leader roll can enable door breaking even when the
        // group-data branch was skipped.
        this.handleAttributes(difficultyScale);
        return spawngroupdata;
    }

    protected void handleAttributes(float difficultyScale) {
        // The base value is set before the modifiers below, so the leader's ADDITION modifier
        // stacks on this new base.
        this.randomizeReinforcementsChance();
        this.m_21051_(Attributes.f_22278_).m_22125_(new AttributeModifier("Random spawn bonus", this.f_19796_.m_188500_() * 0.05000000074505806, AttributeModifier.Operation.ADDITION));
        // The bonus is applied only above 1.0, which needs difficultyScale above 2/3. With scale
        // 1.0 and a roll of 0.8 it is 1.2. MULTIPLY_TOTAL then multiplies by 2.2, so 35.0 becomes
        // 77.0 if no other modifiers apply.
        double followRangeBonus = this.f_19796_.m_188500_() * 1.5 * difficultyScale;
        if (followRangeBonus > 1.0) {
            this.m_21051_(Attributes.f_22277_).m_22125_(new AttributeModifier("Random zombie-spawn bonus", followRangeBonus, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }

        // Leader chance is difficultyScale * 0.05, so 1.0 gives 5%.
        if (this.f_19796_.m_188501_() < difficultyScale * 0.05F) {
            this.m_21051_(Attributes.f_22287_).m_22125_(new AttributeModifier("Leader zombie bonus", this.f_19796_.m_188500_() * 0.25 + 0.5, AttributeModifier.Operation.ADDITION));
            // MULTIPLY_TOTAL with 1.0 to 4.0 turns the base of 50.0 into 100.0 to 250.0 when no
            // other modifiers apply.
            this.m_21051_(Attributes.f_22276_).m_22125_(new AttributeModifier("Leader zombie bonus", this.f_19796_.m_188500_() * 3.0 + 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.setCanBreakDoors(this.supportsBreakDoorGoal());
        }

    }

    protected void randomizeReinforcementsChance() {
        // Example: a configured 0.1 and a roll of 0.5 give a base value of 0.05.
        this.m_21051_(Attributes.f_22287_).m_22100_(this.f_19796_.m_188500_() * ForgeConfig.SERVER.zombieBaseSummonChance.get());
    }

    public DefenderZombieEntity(EntityType<? extends DefenderZombieEntity> entityType, Level level) {
        super(entityType, level);
        // These fields are assigned after super(...) returns, so they are still null while the
        // superclass constructor runs.
        this.vibrationUser = new DefenderZombieEntity.VibrationUser();
        this.vibrationData = new VibrationSystem.Data();
        this.breakDoorGoal = new BreakDoorGoal(this, DOOR_BREAKING_PREDICATE);
    }

    class ZombieAttackTurtleEggGoal extends RemoveBlockGoal {
        ZombieAttackTurtleEggGoal(PathfinderMob mob, double speedModifier, int verticalSearchRange) {
            // An inner class, so the sound in m_7659_ can use the outer entity's f_19796_ random.
            super(Blocks.f_50578_, mob, speedModifier, verticalSearchRange);
        }

        public void m_7659_(LevelAccessor level, BlockPos pos) {
            // Pitch ranges from 0.9 to 1.1, drawn from the entity's random, not the level's.
            level.m_5594_(null, pos, SoundEvents.f_12604_, SoundSource.HOSTILE, 0.5F, 0.9F + DefenderZombieEntity.this.f_19796_.m_188501_() * 0.2F);
        }

        public void m_5777_(Level level, BlockPos pos) {
            level.m_5594_(null, pos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
        }

        public double m_8052_() {
            return 1.14;
        }
    }

    class VibrationUser implements VibrationSystem.User {
        private static final int GAME_EVENT_LISTENER_RANGE = 16;
        private final PositionSource positionSource;

        public VibrationUser() {
            // The offset is the value m_20192_() returns when this user is built inside the outer
            // constructor.
            this.positionSource = new EntityPositionSource(DefenderZombieEntity.this, DefenderZombieEntity.this.m_20192_());
        }

        public int m_280351_() {
            return GAME_EVENT_LISTENER_RANGE;
        }

        public PositionSource m_280010_() {
            return this.positionSource;
        }

        public TagKey<GameEvent> m_280028_() {
            return GameEventTags.f_215853_;
        }

        public boolean m_280076_() {
            return true;
        }

        public boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context) {
            // Events are refused while f_217774_ is present. m_280271_ sets it with a 40 expiry,
            // so one accepted vibration blocks the next ones for that period.
            if (!DefenderZombieEntity.this.m_21525_() && !DefenderZombieEntity.this.m_21224_() && !DefenderZombieEntity.this.m_6274_().m_21874_(MemoryModuleType.f_217774_) && level.m_6857_().m_61937_(pos)) {
                Entity entity = context.f_223711_();
                // A null or non-living source is accepted; a living source must pass m_219385_.
                if (entity instanceof LivingEntity livingentity) {
                    if (!DefenderZombieEntity.this.m_219385_(livingentity)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }

        public void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, @Nullable Entity sourceEntity, @Nullable Entity projectileOwner, float distance) {
            if (!DefenderZombieEntity.this.m_21224_()) {
                DefenderZombieEntity.this.f_20939_.m_21882_(MemoryModuleType.f_217774_, Unit.INSTANCE, 40L);
                level.m_7605_(DefenderZombieEntity.this, (byte) 61);
                DefenderZombieEntity.this.m_5496_(SoundEvents.f_215774_, 5.0F, DefenderZombieEntity.this.m_6100_());
                BlockPos blockpos = pos;
                if (projectileOwner != null) {
                    // Owners farther than 30.0 get no anger here, but still refresh the f_217784_
                    // memory below.
                    if (DefenderZombieEntity.this.m_19950_(projectileOwner, 30.0)) {
                        // The first nearby projectile from an owner adds 10 anger. Another one
                        // within the 100 expiry of f_217784_ calls m_219441_ instead, and moves
                        // the target position to an owner that passes m_219385_.
                        if (DefenderZombieEntity.this.m_6274_().m_21874_(MemoryModuleType.f_217784_)) {
                            if (DefenderZombieEntity.this.m_219385_(projectileOwner)) {
                                blockpos = projectileOwner.m_20183_();
                            }

                            DefenderZombieEntity.this.m_219441_(projectileOwner);
                        } else {
                            DefenderZombieEntity.this.m_219387_(projectileOwner, 10, true);
                        }
                    }

                    DefenderZombieEntity.this.m_6274_().m_21882_(MemoryModuleType.f_217784_, Unit.INSTANCE, 100L);
                } else {
                    // Without a projectile owner, the source entity is passed even when it is
                    // null.
                    DefenderZombieEntity.this.m_219441_(sourceEntity);
                }

                if (!DefenderZombieEntity.this.m_219446_().m_219236_()) {
                    Optional<LivingEntity> suspect = DefenderZombieEntity.this.m_219449_().m_219256_();
                    // WardenAi.m_219523_ gets blockpos only when m_219236_() is false and either a
                    // projectile owner exists, there is no suspect, or the suspect is the source
                    // entity.
                    if (projectileOwner != null || suspect.isEmpty() || suspect.get() == sourceEntity) {
                        WardenAi.m_219523_(DefenderZombieEntity.this, blockpos);
                    }
                }
            }

        }
    }
}
