// Stand-in for the host (Minecraft 1.20.1): the sounds the mod names (not played here).
package net.minecraft.sounds;

/**
 * These sounds carry no id, unlike vanilla's, which each hold a location.
 */
public class SoundEvents {
	public static final SoundEvent f_12533_ = new SoundEvent();
	public static final SoundEvent f_12604_ = new SoundEvent();
	public static final SoundEvent f_215762_ = new SoundEvent();
	public static final SoundEvent f_215763_ = new SoundEvent();
	public static final SoundEvent f_215773_ = new SoundEvent();
	public static final SoundEvent f_215774_ = new SoundEvent();
	public static final SoundEvent f_215775_ = new SoundEvent();
	public static final SoundEvent f_215778_ = new SoundEvent();
	public static final SoundEvent f_215779_ = new SoundEvent();
	public static final SoundEvent f_271165_ = new SoundEvent();
}
