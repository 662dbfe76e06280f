// Stand-in for the host (Minecraft 1.20.1): a number, string or boolean NBT value.
package net.minecraft.nbt;

public record ValueTag(Object value) implements Tag {
	public Tag m_6426_() {
		return this;
	}
}
