// Stand-in for the host (Minecraft 1.20.1): a sound (sounds are not played here).
package net.minecraft.sounds;

public class SoundEvent {
}
