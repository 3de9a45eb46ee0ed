// Stand-in for Minecraft 1.19.2's DifficultyInstance: only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effective;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonPhase) {
		this.base = base;
		if (base == Difficulty.PEACEFUL) {
			this.effective = 0;
		} else {
			float f = 0.75F + Math.min(Math.max((dayTime - 72000.0F) / 1440000.0F, 0), 1) * 0.25F;
			this.effective = base.m_19028_() * f;
		}
	}


}
