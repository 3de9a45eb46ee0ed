// Stand-in for GeckoLib 3's GeoModelProvider: the geo model and texture of an object; one GeoModel per geo file.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;

import java.util.HashMap;
import java.util.Map;

public abstract class GeoModelProvider<T> {
	private final Map<ResourceLocation, GeoModel> models = new HashMap<>();

	public GeoModel getModel(ResourceLocation location) {
		// Any location gives a model here; GeckoLib reads its loaded geo cache.
		return models.computeIfAbsent(location, GeoModel::new);
	}

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
