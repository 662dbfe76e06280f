// Stand-in for the host (Minecraft 1.20.1): anger per suspect, the angriest being the active one.
package net.minecraft.world.entity.monster.warden;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AngerManagement {
	private final Predicate<Entity> filter;
	private final Map<Entity, Integer> anger = new HashMap<>();

	public AngerManagement(Predicate<Entity> filter, List<?> suspects) {
		this.filter = filter;
	}

	public static Codec<AngerManagement> m_219277_(Predicate<Entity> filter) {
		// Encoding writes an empty tag and decoding restores no suspects, so anger is lost on
		// saving here, unlike in the game.
		return Codec.of(manager -> new CompoundTag(), tag -> tag instanceof CompoundTag ? new AngerManagement(filter, List.of()) : null);
	}

	/** Anger fades by one each call; suspects that no longer pass the filter are dropped. */
	public void m_219263_(ServerLevel level, Predicate<Entity> filter) {
		anger.replaceAll((entity, value) -> value - 1);
		anger.entrySet().removeIf(entry -> entry.getValue() <= 0 || !filter.test(entry.getKey()));
	}

	public int m_219268_(Entity entity, int amount) {
		if (!filter.test(entity))
			return 0;
		// A suspect's first amount is stored uncapped here, so a first 200 stays 200; the game
		// caps that at 150 too.
		return anger.merge(entity, amount, (a, b) -> Math.min(150, a + b));
	}

	public void m_219266_(Entity entity) {
		anger.remove(entity);
	}

	public int m_219286_(Entity entity) {
		return entity == null ? m_219256_().map(anger::get).orElse(0) : anger.getOrDefault(entity, 0);
	}

	public Optional<LivingEntity> m_219256_() {
		return anger.entrySet().stream().filter(e -> e.getKey() instanceof LivingEntity).max(Map.Entry.comparingByValue()).map(e -> (LivingEntity) e.getKey());
	}
}
