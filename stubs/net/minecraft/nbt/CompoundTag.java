// Stand-in for the host (Minecraft 1.20.1): a map of named NBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	private Object value(String key) {
		return tags.get(key) instanceof ValueTag tag ? tag.value() : null;
	}

	private double number(String key) {
		return value(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128347_(String key, double value) {
		m_128365_(key, new ValueTag(value));
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128405_(String key, int value) {
		m_128365_(key, new ValueTag(value));
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128379_(String key, boolean value) {
		m_128365_(key, new ValueTag(value));
	}

	/**
	 * Only a stored true counts; vanilla reads a byte, so an int 1 would also be true there.
	 */
	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(value(key));
	}

	public void m_128359_(String key, String value) {
		m_128365_(key, new ValueTag(value));
	}

	public String m_128461_(String key) {
		return value(key) instanceof String string ? string : "";
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Type 10 is a compound; any other id accepts a plain value. */
	public boolean m_128425_(String key, int type) {
		return type == 10 ? tags.get(key) instanceof CompoundTag : tags.get(key) instanceof ValueTag;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The element type is ignored.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	/**
	 * Nested compounds are replaced, not merged into as vanilla does.
	 */
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((key, tag) -> tags.put(key, tag.m_6426_()));
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	public String toString() {
		return tags.toString();
	}
}
