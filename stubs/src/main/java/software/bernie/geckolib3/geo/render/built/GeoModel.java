// Stand-in for GeckoLib 3's GeoModel: the baked geometry of one geo file. The stand-in loads no geometry (geo files are
// art); it keeps its location and counts how often it was rendered.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	public final ResourceLocation location;
	/** Stand-in: render calls made with this model. */
	public int renders;

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}
}
