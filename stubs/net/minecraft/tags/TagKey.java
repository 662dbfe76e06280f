// Stand-in for the host (Minecraft 1.20.1): a tag; membership is read from the tag files on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<String>> VALUES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The tag's file, read once: data/<namespace>/tags/<folder>/<path>.json, where blocks and items use "blocks" and "items". */
	public boolean contains(ResourceLocation id) {
		return id != null && VALUES.computeIfAbsent(this, TagKey::read).contains(id.toString());
	}

	private static Set<String> read(TagKey<?> key) {
		String folder = key.f_203867_.m_135782_().m_135815_();
		folder = folder.equals("block") || folder.equals("item") ? folder + "s" : folder;
		Set<String> values = new HashSet<>();
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + key.f_203868_.m_135827_() + "/tags/" + folder + "/" + key.f_203868_.m_135815_() + ".json")) {
			if (in != null) {
				// Entries naming tags with # and ids without a namespace never match, so unlike
				// vanilla nested tags are not expanded and bare ids are left out.
				Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					values.add(m.group(1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
