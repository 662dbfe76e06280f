// Stand-in for the host (Forge): something a tool can do.
package net.minecraftforge.common;

public record ToolAction(String name) {
}
