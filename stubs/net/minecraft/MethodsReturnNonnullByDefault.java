// Stand-in for the host (Minecraft 1.20.1): a nullness default annotation.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
