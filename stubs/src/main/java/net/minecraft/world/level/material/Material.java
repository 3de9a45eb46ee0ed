// Stand-in for Minecraft 1.19.2's Material: only what the mod calls.
package net.minecraft.world.level.material;

/**
 * Carries no properties here, so only identity tells materials apart.
 */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material EARTH = new Material();
	public static final Material WATER = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76317_ = new Material();
}
