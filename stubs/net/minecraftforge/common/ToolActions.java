// Stand-in for the host (Forge): the tool actions the mod names.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
	public static final ToolAction SHIELD_BLOCK = new ToolAction("shield_block");
	public static final Set<ToolAction> DEFAULT_SHIELD_ACTIONS = Set.of(SHIELD_BLOCK);
}
