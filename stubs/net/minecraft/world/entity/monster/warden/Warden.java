// Stand-in for the host (Minecraft 1.20.1): the warden, with anger per suspect and a brain-held target.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;

public class Warden extends Monster implements VibrationSystem {
	public AnimationState f_219312_ = new AnimationState(), f_219314_ = new AnimationState();
	private final AngerManagement anger = new AngerManagement(this::m_219385_, java.util.List.of());
	private final VibrationSystem.Data data = new VibrationSystem.Data();

	public Warden(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	@SuppressWarnings("unchecked")
	public Brain<Warden> m_6274_() {
		return (Brain<Warden>) f_20939_;
	}

	/**
	 * Only live living entities pass here; the game's check also excludes others, such as creative
	 * and spectator players.
	 */
	public boolean m_219385_(Entity entity) {
		return entity instanceof LivingEntity living && living.m_6084_();
	}

	/**
	 * playSound is ignored in this stub; the game's warden plays a listening sound when it is
	 * true.
	 */
	public void m_219387_(Entity entity, int amount, boolean playSound) {
		if (!m_21525_() && m_219385_(entity))
			anger.m_219268_(entity, amount);
	}

	public void m_219441_(Entity entity) {
		m_219387_(entity, 35, true);
	}

	/** The warden's server step ticks its brain once. */
	protected void m_8024_() {
		m_6274_().m_21865_((ServerLevel) m_9236_(), this);
		super.m_8024_();
		WardenAi.m_219512_(this);
	}

	public AngerManagement m_219449_() {
		return anger;
	}

	public int m_219464_() {
		return anger.m_219286_(m_5448_());
	}

	public AngerLevel m_219446_() {
		return AngerLevel.m_219227_(anger.m_219286_(m_5448_()));
	}

	public LivingEntity m_5448_() {
		return m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null);
	}

	public void m_219459_(LivingEntity target) {
		m_6274_().m_21879_(MemoryModuleType.f_26372_, target);
	}

	public VibrationSystem.Data m_280002_() {
		return data;
	}

	public VibrationSystem.User m_280445_() {
		return null;
	}
}
