// Stand-in for the host (Minecraft 1.20.1): a path node.
package net.minecraft.world.level.pathfinder;

public class Node {
	public final int f_77271_, f_77272_, f_77273_;

	public Node(int x, int y, int z) {
		f_77271_ = x;
		f_77272_ = y;
		f_77273_ = z;
	}

	public float m_230613_(Node other) {
		return Math.abs(other.f_77271_ - f_77271_) + Math.abs(other.f_77272_ - f_77272_) + Math.abs(other.f_77273_ - f_77273_);
	}
}
