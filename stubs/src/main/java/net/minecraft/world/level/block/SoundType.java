// Stand-in for Minecraft 1.19.2's SoundType: only what the mod calls (the stand-in plays no block sounds).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
}
