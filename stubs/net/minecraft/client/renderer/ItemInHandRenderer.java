// Stand-in for the host (Minecraft 1.20.1 / Forge): draws held items, a no-op here.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
