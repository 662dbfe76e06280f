// Stand-in for the host (Minecraft 1.20.1): a level holding blocks by position, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final WorldBorder border = new WorldBorder();
	private final ProfilerFiller profiler = new ProfilerFiller();
	public Difficulty difficulty = Difficulty.NORMAL;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets a block; a block entity comes and goes with its block, and the neighbours' shapes are updated. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null) {
					blockEntity.m_142339_(this);
					blockEntities.put(pos, blockEntity);
				}
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		// Here neighbour shapes update only when bit 2 is set and with no depth limit; Minecraft
		// updates them unless bit 16 is set, stops after 512 levels, and uses bit 2 to send the
		// change to clients.
		if ((flags & 2) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_121945_(direction);
				BlockState current = m_8055_(neighbour);
				BlockState updated = current.m_60728_(direction.m_122424_(), state, this, neighbour, pos);
				if (!updated.equals(current))
					m_7731_(neighbour, updated, flags);
			}
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only the entity's position is tested here; Minecraft tests whether its bounding box
	 * intersects the box.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	/**
	 * This depends only on the setting here; Minecraft also uses day time, moon phase and how long
	 * the chunk has been inhabited.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty.ordinal() / 3.0F);
	}

	public WorldBorder m_6857_() {
		return border;
	}

	public ProfilerFiller m_46473_() {
		return profiler;
	}

	/**
	 * Entity events, sounds and particles do nothing in this stub.
	 */
	public void m_7605_(Entity entity, byte event) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** One game tick: block entity tickers, then entities. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tick() {
		// Block entities tick before entities here; ServerLevel ticks entities first.
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = blockEntity.m_58900_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				net.minecraft.world.level.block.entity.BlockEntityTicker ticker = entityBlock.m_142354_(this, state, blockEntity.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
			}
		}
		for (Entity entity : new ArrayList<>(entities))
			entity.m_8119_();
	}
}
