// Stand-in for the host (Minecraft 1.20.1 / Forge): the text renderer screens draw with.
package net.minecraft.client.gui;

public class Font {
}
