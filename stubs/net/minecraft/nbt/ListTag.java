// Stand-in for the host (Minecraft 1.20.1): a list of NBT values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}
}
