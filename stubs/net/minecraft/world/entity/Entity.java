// Stand-in for the host (Minecraft 1.20.1 / Forge): an entity with position, level, data and capabilities.
package net.minecraft.world.entity;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity extends CapabilityProvider {
	protected static final EntityDataAccessor<Pose> f_19806_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.POSE);
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private final CompoundTag persistentData = new CompoundTag();
	private int portalCooldown, ticksFrozen, remainingFireTicks;
	private Component customName;
	private boolean removed;
	public int f_19797_;
	public float f_19788_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		f_19804_.m_135372_(f_19806_, Pose.STANDING);
		m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, this));
	}

	protected void m_8097_() {}

	public void m_7350_(EntityDataAccessor<?> accessor) {}

	public SynchedEntityData m_20088_() { return f_19804_; }

	public EntityType<?> m_6095_() { return type; }

	public int m_19879_() { return id; }

	public Level m_9236_() { return level; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	/**
	 * A fixed 0.6 by 1.8 box for every type; vanilla sizes it from the entity's dimensions.
	 */
	public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The rotations are dropped.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); }

	public float m_146908_() { return 0; }

	public float m_20192_() { return 1.62F; }

	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public BlockState m_20075_() { return level.m_8055_(m_20183_().m_7495_()); }

	public RandomSource m_217043_() { return f_19796_; }

	public CompoundTag getPersistentData() { return persistentData; }

	public Component m_5446_() { return customName != null ? customName : Component.m_237113_(type.toString()); }

	public void m_6593_(Component name) { customName = name; }

	public Pose m_20089_() { return f_19804_.m_135370_(f_19806_); }

	public void m_20124_(Pose pose) { f_19804_.m_135381_(f_19806_, pose); }

	public boolean m_217003_(Pose pose) { return m_20089_() == pose; }

	public EntityDimensions m_6972_(Pose pose) { return EntityDimensions.m_20398_(type.width, type.height); }

	public int m_146888_() { return ticksFrozen; }

	public void m_146917_(int ticks) { ticksFrozen = ticks; }

	/**
	 * Always overwrites the fire time; vanilla keeps a longer one and lets fire protection shorten
	 * it for living entities.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }

	public boolean m_6060_() { return remainingFireTicks > 0; }

	public void m_20095_() { remainingFireTicks = 0; }

	public boolean m_20092_() { return portalCooldown > 0; }

	public void m_20091_() { portalCooldown = 300; }

	public boolean m_20159_() { return false; }

	public boolean m_20329_(Entity vehicle) { return false; }

	protected boolean m_7341_(Entity entity) { return true; }

	public boolean m_19950_(Entity other, double distance) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	public boolean m_7307_(Entity other) { return false; }

	public boolean m_20147_() { return false; }

	public boolean m_6673_(DamageSource source) { return removed; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public boolean m_213854_() { return false; }

	public boolean m_213824_() { return false; }

	public boolean m_6128_() { return false; }

	public boolean m_6094_() { return false; }

	protected void m_7324_(Entity entity) {}

	public boolean m_6144_() { return false; }

	public void m_7822_(byte id) {}

	public void m_20161_() {}

	protected float m_6059_() { return f_19788_ + 1; }

	public boolean m_20067_() { return false; }

	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

	/**
	 * No sound is played.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}

	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {}

	public Packet<ClientGamePacketListener> m_5654_() { return new ClientboundAddEntityPacket(this, 0); }

	public void m_141965_(ClientboundAddEntityPacket packet) {}

	/**
	 * Vanilla returns null for an empty stack or on the client; this drops anything.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public void m_8119_() {
		f_19797_++;
		if (portalCooldown > 0)
			portalCooldown--;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_213877_() { return removed; }

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	/**
	 * The vanilla change goes through the destination's portal forcer, which finds an entry point only
	 * to or from the Nether or the End: between the overworld and the mod's dimension it places nobody.
	 */
	public Entity m_5489_(ServerLevel destination) {
		return changeDimension(destination, new ITeleporter() {
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				return defaultPortalInfo.apply(destWorld);
			}
		});
	}

	/** Moves this entity into another level where the teleporter's portal info puts it (one JVM: the same object travels). */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, vanillaEntry -> null);
		if (info == null)
			return null;
		level.entities.remove(this);
		level = destination;
		// Only the position is applied; the portal info's speed and rotations are ignored.
		m_6034_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_);
		destination.entities.add(this);
		return this;
	}

	protected void m_7380_(CompoundTag tag) {}

	protected void m_7378_(CompoundTag tag) {}

	/**
	 * Position, motion and the other vanilla fields are not written.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		// Merges into the existing data, where vanilla replaces it, so keys missing from the tag
		// survive.
		persistentData.m_128391_(tag.m_128469_("ForgeData"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}
}
