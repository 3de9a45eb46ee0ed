/*
 * Spawns one entity of each type in the mod's namespace, renders it through the dispatcher, and
 * checks the result according to which renderer kind handled it: GeckoLib, thrown item,
 * RendererNull or any other. For geo renderers the private layerRenderers list is read by
 * reflection to know how many draws to expect. At the end it bounds the number of types and fixes
 * how many geo renderers have layers.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.themangonewadvent.client.renderer.RendererNull;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import java.lang.reflect.Field;
import java.util.List;

class EntityRenderTest extends ClientTestBase {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeRendersThroughItsRegisteredRenderer() throws ReflectiveOperationException {
		EntityRenderDispatcher dispatcher = mc.m_91290_();
		dispatcher.reload();
		// layerRenderers is private to GeoEntityRenderer, so it is read reflectively; if the
		// library renames it, getDeclaredField throws and the whole test fails.
		Field layers = GeoEntityRenderer.class.getDeclaredField("layerRenderers");
		layers.setAccessible(true);
		int types = 0, layered = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("the_mango_new_advent"))
				continue;
			types++;
			// All entities spawn at the same point, three blocks along x from the local player.
			Entity entity = spawn(ForgeRegistries.ENTITY_TYPES.getValue(id), 3.5, 0, 0.5);
			EntityRenderer<? super Entity> renderer = dispatcher.getRenderer(entity);
			Buffers buffers = new Buffers();
			dispatcher.render(entity, 0F, new PoseStack(), buffers);
			String what = id + " " + renderer.getClass().getSimpleName();
			if (renderer instanceof GeoEntityRenderer geo) {
				AnimatedGeoModel model = (AnimatedGeoModel) geo.getGeoModelProvider();
				// A geo renderer must draw once for the base model and once per layer. For
				// example, two layers give three buffer requests and three model renders.
				int drawn = 1 + ((List<?>) layers.get(geo)).size();
				// This counts types whose renderer has at least one layer; the closing assertion
				// expects exactly 35.
				layered += drawn > 1 ? 1 : 0;
				assertEquals(geo.getTextureLocation(entity), buffers.draws.get(0).type().texture, what);
				assertEquals(drawn, buffers.draws.size(), what);
				assertEquals(drawn, model.getModel(model.getModelResource(entity)).renders, what);
				assertEquals(model.getAnimationResource((IAnimatable) entity), model.lastAnimationResource, what);
			} else if (renderer instanceof ThrownItemRenderer thrown) {
				assertFalse(thrown.lastItem.m_41619_(), what);
			} else if (renderer instanceof RendererNull) {
				assertTrue(buffers.draws.isEmpty(), what);
			} else {
				// Any other renderer must make one buffer request, or two for a MobRenderer. The
				// first request must use the renderer's texture, and every request must receive at
				// least one vertex.
				assertEquals(renderer instanceof MobRenderer ? 2 : 1, buffers.draws.size(), what);
				assertEquals(renderer.m_5478_(entity), buffers.draws.get(0).type().texture, what);
				assertTrue(buffers.draws.stream().allMatch(d -> d.vertices()[0] > 0), what);
			}
		}
		// A lower bound rather than an exact count: lost registrations are caught without pinning
		// the number of types.
		assertTrue(types > 90, "entity types: " + types);
		assertEquals(35, layered);
	}
}
