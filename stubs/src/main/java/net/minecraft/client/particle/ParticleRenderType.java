// Stand-in for Minecraft 1.19.2's ParticleRenderType: the sheets particles are drawn with (named only).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";

	/** Stand-in: the sheet's name. */
	String name();
}
