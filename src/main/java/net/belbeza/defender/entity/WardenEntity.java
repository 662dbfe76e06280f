/*
 * Extends the library Warden into an entity that takes anger from hits, bumps and vibrations and
 * turns it into sounds, effects and animations. Server-side vibrations reach the inner
 * VibrationUser, which raises anger through m_219387_ and sends entity event 61 to clients. The
 * server brain tick then decays anger every 10 ticks and copies it into the synced
 * CLIENT_ANGER_LEVEL. Clients read that value to pace the heartbeat and pick animations from
 * entity events and pose changes. Anger and vibration state go to and from NBT through their
 * codecs.
 */
package net.belbeza.defender.entity;

import com.google.common.annotations.VisibleForTesting;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Dynamic;

import java.util.Collections;
import java.util.Optional;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Unit;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.warden.SonicBoom;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.AngerLevel;
import net.minecraft.world.entity.monster.warden.AngerManagement;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.monster.warden.WardenAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.belbeza.defender.init.DefenderModEntities;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

public class WardenEntity extends Warden implements VibrationSystem {
    /**
     * Holds a float; the constructor later overwrites this initializer's value with
     * this.m_21223_().
     */
    private float bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS).m_142717_();
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Synced integer, registered in the static block and given 0 in m_8097_; the server writes it
     * in m_219451_ and clients read it through m_219464_.
     */
    private static final EntityDataAccessor<Integer> CLIENT_ANGER_LEVEL;
    /**
     * Tick counter that event 61 sets to 10 and each client tick lowers to 0; the O copy keeps the
     * previous tick's value for interpolation.
     */
    private int tendrilAnimation;
    private int tendrilAnimationO;
    /**
     * Heartbeat counter, set to 10 on each beat in m_8119_ and lowered per client tick like
     * tendrilAnimation.
     */
    private int heartAnimation;
    private int heartAnimationO;
    public AnimationState roarAnimationState;
    public AnimationState sniffAnimationState;
    public AnimationState emergeAnimationState;
    public AnimationState diggingAnimationState;
    public AnimationState attackAnimationState;
    public AnimationState sonicBoomAnimationState;
    private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener;
    /**
     * Package-visible and not final because m_7378_ replaces it with the instance read from NBT.
     */
    AngerManagement angerManagement;
    private final User vibrationUser;
    private VibrationSystem.Data vibrationData;

    /**
     * Client spawn constructor; the packet is ignored and the registered WARDEN type is used
     * instead.
     */
    public WardenEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DefenderModEntities.WARDEN.get(), world);
    }

    public WardenEntity(EntityType<? extends WardenEntity> type, Level world) {
        super(type, world);
        this.roarAnimationState = new AnimationState();
        this.sniffAnimationState = new AnimationState();
        this.emergeAnimationState = new AnimationState();
        this.diggingAnimationState = new AnimationState();
        this.attackAnimationState = new AnimationState();
        this.sonicBoomAnimationState = new AnimationState();
        // The anger manager filters the entities it tracks with m_219385_.
        this.angerManagement = new AngerManagement(this::m_219385_, Collections.emptyList());
        this.bossInfo = this.m_21223_();
        this.vibrationUser = new WardenEntity.VibrationUser();
        this.vibrationData = new VibrationSystem.Data();
        this.dynamicGameEventListener = new DynamicGameEventListener(new VibrationSystem.Listener(this));
        // Set to 5 here and to 0 further down, so 0 is the value that remains.
        this.f_21364_ = 5;
        this.m_21573_().m_7008_(true);
        // Malus of 0 for UNPASSABLE_RAIL and the fire types, 8 for DAMAGE_OTHER, POWDER_SNOW and
        // LAVA.
        this.m_21441_(BlockPathTypes.UNPASSABLE_RAIL, 0.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_OTHER, 8.0F);
        this.m_21441_(BlockPathTypes.POWDER_SNOW, 8.0F);
        this.m_21441_(BlockPathTypes.LAVA, 8.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        this.m_274367_(0.6F);
        this.f_21364_ = 0;
        this.m_21557_(false);
    }

    /**
     * Puts 1 in the spawn packet's data when the pose is EMERGING and 0 otherwise; m_141965_ reads
     * that flag back so clients start in the same pose.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return (new ClientboundAddEntityPacket(this, this.m_217003_(Pose.EMERGING) ? 1 : 0));
    }

    public void m_141965_(ClientboundAddEntityPacket packet) {
        super.m_141965_(packet);
        if (packet.m_131509_() == 1) {
            this.m_20124_(Pose.EMERGING);
        }

    }

    public float m_5610_(BlockPos pos, LevelReader level) {
        return 0.0F;
    }

    /**
     * While digging or emerging, every source returns true except those in
     * DamageTypeTags.f_268738_; in all other poses the check falls through to super.
     */
    public boolean m_6673_(DamageSource source) {
        return this.m_219450_() && !source.m_269533_(DamageTypeTags.f_268738_) ? true : super.m_6673_(source);
    }

    /**
     * True in either the DIGGING or the EMERGING pose; many methods use it to switch off damage,
     * sounds, pushing and anger while the entity is in or under the ground.
     */
    boolean m_219450_() {
        return this.m_217003_(Pose.DIGGING) || this.m_217003_(Pose.EMERGING);
    }

    protected boolean m_7341_(Entity entity) {
        return false;
    }

    public boolean m_213824_() {
        return true;
    }

    protected float m_6059_() {
        return this.f_19788_ + 0.55F;
    }

    /**
     * Starts from the Monster attribute builder and sets five attributes to 1000, 0.5, 2, 2 and
     * 100.
     */
    public static AttributeSupplier.Builder m_219463_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 1000.0D).m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22278_, 2.0D).m_22268_(Attributes.f_22282_, 2.0D).m_22268_(Attributes.f_22281_, 100.0D);
    }

    public boolean m_213854_() {
        return true;
    }

    protected float m_6121_() {
        return 4.0F;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        // No sound while roaring, digging or emerging; otherwise the sound comes from the current
        // AngerLevel.
        return !this.m_217003_(Pose.ROARING) && !this.m_219450_() ? this.m_219446_().m_219234_() : null;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_215763_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_215779_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_215773_, 10.0F, 1.0F);
    }

    /**
     * Broadcasts entity event 5, plays the sound at volume 50 and passes 10 to SonicBoom.m_217698_
     * before super runs the attack.
     */
    public boolean m_7327_(@NotNull Entity target) {
        this.m_9236_().m_7605_(this, (byte) 5);
        this.m_5496_(SoundEvents.f_215778_, 50.0F, this.m_6100_());
        SonicBoom.m_217698_(this, 10);
        return super.m_7327_(target);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CLIENT_ANGER_LEVEL, 0);
    }

    public int m_219464_() {
        return this.f_19804_.m_135370_(CLIENT_ANGER_LEVEL);
    }

    /**
     * Writes the anger toward the current target (m_219454_) into the synced field, so clients see
     * the server's value.
     */
    private void m_219451_() {
        this.f_19804_.m_135381_(CLIENT_ANGER_LEVEL, this.m_219454_());
    }

    public void m_8119_() {
        // Server side: the vibration ticker runs every tick, and the WardenAi.m_219505_ update
        // runs only when m_21532_ or m_8023_ is true.
        if (this.m_9236_() instanceof ServerLevel serverlevel) {
            VibrationSystem.Ticker.m_280259_(serverlevel, this.vibrationData, this.vibrationUser);
            if (this.m_21532_() || this.m_8023_()) {
                WardenAi.m_219505_(this);
            }
        }

        super.m_8119_();
        // Client side only: heartbeat timing, counter decay and dig or emerge particles.
        if (this.m_9236_().m_5776_()) {
            // Beats whenever the tick count is a multiple of m_219452_, so beats come closer
            // together as anger grows.
            if (this.f_19797_ % this.m_219452_() == 0) {
                this.heartAnimation = 10;
                if (!this.m_20067_()) {
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_215762_, this.m_5720_(), 5.0F, this.m_6100_(), false);
                }
            }

            // The previous value is stored before the decrement so m_219467_ can interpolate
            // between the two ticks.
            this.tendrilAnimationO = this.tendrilAnimation;
            if (this.tendrilAnimation > 0) {
                --this.tendrilAnimation;
            }

            this.heartAnimationO = this.heartAnimation;
            if (this.heartAnimation > 0) {
                --this.heartAnimation;
            }

            switch (this.m_20089_()) {
                case EMERGING:
                    this.m_219383_(this.emergeAnimationState);
                    break;
                case DIGGING:
                    this.m_219383_(this.diggingAnimationState);
                    break;
                default:
                    break;
            }

        }
    }

    protected void m_8024_() {
        // The cast assumes this runs only on a ServerLevel.
        ServerLevel serverlevel = (ServerLevel)this.m_9236_();
        serverlevel.m_46473_().m_6180_("wardenBrain");
        this.m_6274_().m_21865_(serverlevel, this);
        this.m_9236_().m_46473_().m_7238_();
        // Runs every 50 ticks; adding m_19879_() staggers the tick on which each instance applies
        // the area effect with radius 40.
        if ((this.f_19797_ + this.m_19879_()) % 50 == 0) {
            m_219375_(serverlevel, this.m_20182_(), this, 40);
        }

        // Every 10 ticks the anger manager is updated and the client copy is refreshed, so clients
        // lag the server by up to 10 ticks.
        if (this.f_19797_ % 10 == 0) {
            this.angerManagement.m_219263_(serverlevel, this::m_219385_);
            this.m_219451_();
        }

        WardenAi.m_219512_(this);
    }


    public static void init() {
    }

    /**
     * Client handler for entity events: 4 stops the roar and starts the attack animation, 61
     * starts a tendril twitch of 10 ticks, 62 starts the sonic boom animation, and all other ids
     * go to super.
     */
    public void m_7822_(byte id) {
        if (id == 4) {
            this.roarAnimationState.m_216973_();
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else if (id == 61) {
            this.tendrilAnimation = 10;
        } else if (id == 62) {
            this.sonicBoomAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }

    }

    /**
     * Heartbeat interval in ticks: the client anger is divided by the ANGRY threshold, bounded to
     * 0..1 by Mth.m_14036_ and scaled by 30. A ratio of 0 gives 40 ticks, 0.5 gives 40 - 15 = 25,
     * and 1 or more gives 10.
     */
    private int m_219452_() {
        float angerRatio = (float)this.m_219464_() / AngerLevel.ANGRY.m_219226_();
        return 40 - Mth.m_14143_(Mth.m_14036_(angerRatio, 0.0F, 1.0F) * 30.0F);
    }

    /**
     * Interpolates the counter between its previous and current tick by partialTick and divides by
     * 10, giving a value from 0 to 1; m_219469_ does the same for the heartbeat.
     */
    public float m_219467_(float partialTick) {
        return Mth.m_14179_(partialTick, this.tendrilAnimationO, this.tendrilAnimation) / 10.0F;
    }

    public float m_219469_(float partialTick) {
        return Mth.m_14179_(partialTick, this.heartAnimationO, this.heartAnimation) / 10.0F;
    }

    /**
     * Emits particles only while the animation's elapsed value is below 4500, and skips them when
     * the block at m_20075_ has an INVISIBLE render shape.
     */
    private void m_219383_(AnimationState animationState) {
        if (animationState.m_216981_() < 4500.0F) {
            RandomSource randomsource = this.m_217043_();
            BlockState blockstate = this.m_20075_();
            if (blockstate.m_60799_() != RenderShape.INVISIBLE) {
                // 30 particles of that block each tick, spread up to 0.7 on both horizontal axes
                // around the entity, at its y and with no velocity.
                for(int i = 0; i < 30; ++i) {
                    double x = this.m_20185_() + Mth.m_216283_(randomsource, -0.7F, 0.7F);
                    double y = this.m_20186_();
                    double z = this.m_20189_() + Mth.m_216283_(randomsource, -0.7F, 0.7F);
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate), x, y, z, 0.0D, 0.0D, 0.0D);
                }
            }
        }

    }

    public void m_7350_(EntityDataAccessor<?> accessor) {
        // Only a change of f_19806_ restarts animations; the matching state starts at the current
        // tick count, and poses not listed start nothing.
        if (f_19806_.equals(accessor)) {
            switch (this.m_20089_()) {
                case ROARING:
                    this.roarAnimationState.m_216977_(this.f_19797_);
                    break;
                case SNIFFING:
                    this.sniffAnimationState.m_216977_(this.f_19797_);
                    break;
                case EMERGING:
                    this.emergeAnimationState.m_216977_(this.f_19797_);
                    break;
                case DIGGING:
                    this.diggingAnimationState.m_216977_(this.f_19797_);
                    break;
                default:
                    break;
            }
        }

        super.m_7350_(accessor);
    }

    public boolean m_6128_() {
        return this.m_219450_();
    }

    protected void m_8025_() {
        super.m_8025_();
        DebugPackets.m_133695_(this);
    }

    /**
     * The vibration listener is handed over only on a ServerLevel, so clients register no
     * listener.
     */
    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {
        if (this.m_9236_() instanceof ServerLevel serverlevel) {
            consumer.accept(this.dynamicGameEventListener, serverlevel);
        }
    }

    /**
     * Target filter used by the anger manager, its codec, the vibration checks and m_219387_. It
     * rejects anything that is not a LivingEntity, is in another level, fails
     * EntitySelector.f_20406_ or m_7307_, has type EntityType.f_20529_, WARDEN or DEFENDER_ZOMBIE,
     * is m_20147_ or m_21224_, or has a bounding box that the level's m_6857_() rejects.
     */
    @Contract("null->false")
    public boolean m_219385_(@Nullable Entity entity) {
        if (!(entity instanceof LivingEntity livingentity)) {
            return false;
        } else {
            return this.m_9236_() == entity.m_9236_() && EntitySelector.f_20406_.test(entity) && !this.m_7307_(entity) && livingentity.m_6095_() != EntityType.f_20529_ && livingentity.m_6095_() != DefenderModEntities.WARDEN.get() && livingentity.m_6095_() != DefenderModEntities.DEFENDER_ZOMBIE.get() && !livingentity.m_20147_() && !livingentity.m_21224_() && this.m_9236_().m_6857_().m_61935_(livingentity.m_20191_());
        }
    }

    /**
     * Builds an effect of MobEffects.f_216964_ lasting 260 ticks at amplifier 0, with both flags
     * false, and passes it to MobEffectUtil.m_216946_ with the radius and 200.
     */
    public static void m_219375_(ServerLevel level, Vec3 pos, @Nullable Entity source, int radius) {
        MobEffectInstance mobeffectinstance = new MobEffectInstance(MobEffects.f_216964_, 260, 0, false, false);
        MobEffectUtil.m_216946_(level, source, pos, radius, mobeffectinstance, 200);
    }

    /**
     * Encodes anger under "anger" and vibration data under "listener"; an encode error is logged,
     * and a partial result, if any, is still written.
     */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        AngerManagement.m_219277_(this::m_219385_).encodeStart(NbtOps.f_128958_, this.angerManagement).resultOrPartial(LOGGER::error).ifPresent((anger) -> {
            tag.m_128365_("anger", anger);
        });
        VibrationSystem.Data.f_279637_.encodeStart(NbtOps.f_128958_, this.vibrationData).resultOrPartial(LOGGER::error).ifPresent((listener) -> {
            tag.m_128365_("listener", listener);
        });
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // After a load the synced anger is updated at once, so clients need not wait for the next
        // 10-tick update; if parsing fails, the old manager stays.
        if (tag.m_128441_("anger")) {
            AngerManagement.m_219277_(this::m_219385_).parse(new Dynamic(NbtOps.f_128958_, tag.m_128423_("anger"))).resultOrPartial(LOGGER::error).ifPresent((manager) -> {
                this.angerManagement = manager;
            });
            this.m_219451_();
        }

        // The listener tag is read only when its NBT type id is 10 (compound).
        if (tag.m_128425_("listener", 10)) {
            VibrationSystem.Data.f_279637_.parse(new Dynamic(NbtOps.f_128958_, tag.m_128469_("listener"))).resultOrPartial(LOGGER::error).ifPresent((data) -> {
                this.vibrationData = data;
            });
        }

    }

    private void m_219453_() {
        if (!this.m_217003_(Pose.ROARING)) {
            this.m_5496_(this.m_219446_().m_219235_(), 10.0F, this.m_6100_());
        }

    }

    public AngerLevel m_219446_() {
        return AngerLevel.m_219227_(this.m_219454_());
    }

    /**
     * Anger counted toward the current target from m_5448_, which may be null.
     */
    private int m_219454_() {
        return this.angerManagement.m_219286_(this.m_5448_());
    }

    public void m_219428_(Entity entity) {
        this.angerManagement.m_219266_(entity);
    }

    public void m_219441_(@Nullable Entity entity) {
        this.m_219387_(entity, 35, true);
    }

    /**
     * Anger increase used by the vibration, push and hurt paths. Entities that fail m_219385_, and
     * any call while m_21525_ is true, change nothing.
     */
    @VisibleForTesting
    public void m_219387_(@Nullable Entity entity, int amount, boolean playSound) {
        if (!this.m_21525_() && this.m_219385_(entity)) {
            WardenAi.m_219505_(this);
            // Read before the increase: it records whether the current f_26372_ target was a
            // non-player at that moment.
            boolean targetIsNotPlayer = !(this.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null) instanceof Player);
            int anger = this.angerManagement.m_219268_(entity, amount);
            // When a player's new anger reaches an AngerLevel that passes m_219236_ while the
            // target is not a player, the target memory is cleared so the player can be chosen.
            if (entity instanceof Player && targetIsNotPlayer && AngerLevel.m_219227_(anger).m_219236_()) {
                this.m_6274_().m_21936_(MemoryModuleType.f_26372_);
            }

            if (playSound) {
                this.m_219453_();
            }

        }
    }

    /**
     * A suspect is returned only while the current anger level passes m_219236_; otherwise the
     * result is empty.
     */
    public Optional<LivingEntity> m_219448_() {
        return this.m_219446_().m_219236_() ? this.angerManagement.m_219256_() : Optional.empty();
    }

    @Nullable
    public LivingEntity m_5448_() {
        return this.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null);
    }

    public boolean m_6785_(double distance) {
        return false;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Sets f_217770_ for 1200 ticks on every spawn; TRIGGERED spawns also start in EMERGING
        // with the WardenAi.f_219490_ memory and a sound.
        this.m_6274_().m_21882_(MemoryModuleType.f_217770_, Unit.INSTANCE, 1200L);
        if (spawnType == MobSpawnType.TRIGGERED) {
            this.m_20124_(Pose.EMERGING);
            this.m_6274_().m_21882_(MemoryModuleType.f_217786_, Unit.INSTANCE, WardenAi.f_219490_);
            this.m_5496_(SoundEvents.f_215775_, 5.0F, 1.0F);
        }

        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        // Server side only, and not while m_21525_ or while digging or emerging. The attacker
        // gains the ANGRY threshold plus 50, so one hit lifts a new attacker past ANGRY without a
        // sound.
        if (!this.m_9236_().f_46443_ && !this.m_21525_() && !this.m_219450_()) {
            Entity entity = source.m_7639_();
            this.m_219387_(entity, AngerLevel.ANGRY.m_219226_() + 50, false);
            if (this.f_20939_.m_21952_(MemoryModuleType.f_26372_).isEmpty() && entity instanceof LivingEntity livingentity) {
                // With no current target, a living attacker becomes the target when the source is
                // not m_269014_ or the attacker is within 20 of this entity.
                if (!source.m_269014_() || this.m_19950_(livingentity, 20.0D)) {
                    this.m_219459_(livingentity);
                }
            }
        }

        return hurt;
    }

    /**
     * Clears f_217782_ and f_26372_, stores the target and passes 300 to SonicBoom.m_217698_.
     */
    public void m_219459_(LivingEntity target) {
        this.m_6274_().m_21936_(MemoryModuleType.f_217782_);
        this.m_6274_().m_21879_(MemoryModuleType.f_26372_, target);
        this.m_6274_().m_21936_(MemoryModuleType.f_26326_);
        SonicBoom.m_217698_(this, 300);
    }

    public EntityDimensions m_6972_(Pose pose) {
        EntityDimensions entitydimensions = super.m_6972_(pose);
        // While digging or emerging the height becomes 1.0 and the width from super stays.
        return this.m_219450_() ? EntityDimensions.m_20398_(entitydimensions.f_20377_, 1.0F) : entitydimensions;
    }

    public boolean m_6094_() {
        return !this.m_219450_() && super.m_6094_();
    }

    /**
     * f_217773_ works as a 20-tick cooldown: at most one push per 20 ticks adds 35 anger (through
     * m_219441_) and calls WardenAi.m_219523_ with the pusher's block position; super runs on
     * every call.
     */
    protected void m_7324_(Entity entity) {
        if (!this.m_21525_() && !this.m_6274_().m_21874_(MemoryModuleType.f_217773_)) {
            this.m_6274_().m_21882_(MemoryModuleType.f_217773_, Unit.INSTANCE, 20L);
            this.m_219441_(entity);
            WardenAi.m_219523_(this, entity.m_20183_());
        }

        super.m_7324_(entity);
    }

    @VisibleForTesting
    public AngerManagement m_219449_() {
        return this.angerManagement;
    }

    /**
     * Ground navigation whose WalkNodeEvaluator gets m_77351_(true) and whose path cost between
     * two nodes is from.m_230613_(to).
     */
    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level) {
            protected PathFinder m_5532_(int maxVisitedNodes) {
                this.f_26508_ = new WalkNodeEvaluator();
                this.f_26508_.m_77351_(true);
                return new PathFinder(this.f_26508_, maxVisitedNodes) {
                    protected float m_214208_(Node from, Node to) {
                        return from.m_230613_(to);
                    }
                };
            }
        };
    }

    public VibrationSystem.Data m_280002_() {
        return this.vibrationData;
    }

    public User m_280445_() {
        return this.vibrationUser;
    }

    static {
        CLIENT_ANGER_LEVEL = SynchedEntityData.m_135353_(WardenEntity.class, EntityDataSerializers.f_135028_);
    }

    class VibrationUser implements User {
        /**
         * Vibration range returned by m_280351_.
         */
        private static final int GAME_EVENT_LISTENER_RANGE = 16;

        private final PositionSource positionSource;

        VibrationUser() {
            // The listener position follows this entity, offset by m_20192_().
            this.positionSource = new EntityPositionSource(WardenEntity.this, WardenEntity.this.m_20192_());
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

        /**
         * Rejects every vibration while m_21525_, m_21224_ or the f_217774_ memory is set; that
         * memory lasts 40 ticks from each accepted vibration. Also rejects while digging or
         * emerging and when the level's m_6857_() rejects pos. A living context entity must pass
         * m_219385_; a null or non-living one is accepted.
         */
        public boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context) {
            if (WardenEntity.this.m_21525_() || WardenEntity.this.m_21224_() || WardenEntity.this.m_6274_().m_21874_(MemoryModuleType.f_217774_)) {
                return false;
            } else if (!WardenEntity.this.m_219450_() && level.m_6857_().m_61937_(pos)) {
                Entity entity = context.f_223711_();
                if (entity instanceof LivingEntity livingentity) {
                    if (!WardenEntity.this.m_219385_(livingentity)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }

        public void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, @Nullable Entity sourceEntity, @Nullable Entity triggerEntity, float distance) {
            // Each handled vibration sets the 40-tick f_217774_ gate, sends entity event 61 for
            // the tendril twitch, and plays a sound.
            if (!WardenEntity.this.m_21224_()) {
                WardenEntity.this.f_20939_.m_21882_(MemoryModuleType.f_217774_, Unit.INSTANCE, 40L);
                level.m_7605_(WardenEntity.this, (byte)61);
                WardenEntity.this.m_5496_(SoundEvents.f_215774_, 5.0F, WardenEntity.this.m_6100_());
                BlockPos blockpos = pos;
                if (triggerEntity != null) {
                    // A trigger entity within 30 adds 10 anger with a sound the first time. While
                    // f_217784_ is still set (it is renewed for 100 ticks after each triggered
                    // vibration), it adds 35 instead and moves the target spot to the trigger's
                    // block when it passes the filter.
                    if (WardenEntity.this.m_19950_(triggerEntity, 30.0D)) {
                        if (WardenEntity.this.m_6274_().m_21874_(MemoryModuleType.f_217784_)) {
                            if (WardenEntity.this.m_219385_(triggerEntity)) {
                                blockpos = triggerEntity.m_20183_();
                            }

                            WardenEntity.this.m_219441_(triggerEntity);
                        } else {
                            WardenEntity.this.m_219387_(triggerEntity, 10, true);
                        }
                    }

                    WardenEntity.this.m_6274_().m_21882_(MemoryModuleType.f_217784_, Unit.INSTANCE, 100L);
                } else {
                    // Without a trigger, the source entity gets 35 anger; m_219387_ ignores a null
                    // source through the filter.
                    WardenEntity.this.m_219441_(sourceEntity);
                }

                // While not yet angry enough, WardenAi.m_219523_ gets the vibration spot when
                // there was a trigger, there is no suspect, or the suspect is the source entity.
                if (!WardenEntity.this.m_219446_().m_219236_()) {
                    Optional<LivingEntity> suspect = WardenEntity.this.angerManagement.m_219256_();
                    if (triggerEntity != null || suspect.isEmpty() || suspect.get() == sourceEntity) {
                        WardenAi.m_219523_(WardenEntity.this, blockpos);
                    }
                }

            }
        }
    }
}
