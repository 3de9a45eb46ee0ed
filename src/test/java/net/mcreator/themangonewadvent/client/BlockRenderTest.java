/*
 * Renders every item whose client extension supplies a GeckoLib item renderer, then places its
 * block in the client level and renders the block entity. Each pass records into a fresh Buffers
 * and hands it to assertDrawnThroughModel, which compares the texture, the model render count, the
 * animation resource and the current controller animation. The final count ties the number of such
 * items to the number of registered block entity renderers, so every animated block needs a geo
 * display item.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

class BlockRenderTest extends ClientTestBase {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertDrawnThroughModel(IGeoRenderer renderer, Object animatable, IAnimatable owner, int instance, Buffers buffers) {
		AnimatedGeoModel model = (AnimatedGeoModel) renderer.getGeoModelProvider();
		assertEquals(1, buffers.draws.size(), animatable.toString());
		assertEquals(renderer.getTextureLocation(animatable), buffers.draws.get(0).type().texture);
		assertEquals(1, model.getModel(model.getModelResource(animatable)).renders);
		assertEquals(model.getAnimationResource((IAnimatable) animatable), model.lastAnimationResource);
		assertEquals("idle", owner.getFactory().getOrCreateAnimationData(instance).getAnimationControllers().get("controller").getCurrentAnimation().animationName);
	}

	@Test
	void animatedBlocksAndDisplayItemsRenderThroughTheirGeoModels() {
		int blocks = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items without a GeckoLib item renderer are skipped and not counted.
			if (!(item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions && extensions.getCustomRenderer() instanceof GeoItemRenderer itemRenderer))
				continue;
			ItemStack stack = new ItemStack(item);
			Buffers buffers = new Buffers();
			itemRenderer.m_108829_(stack, ItemTransforms.TransformType.GUI, new PoseStack(), buffers, 15 << 20 | 15 << 4, OverlayTexture.f_118083_);
			assertDrawnThroughModel(itemRenderer, item, (IAnimatable) item, System.identityHashCode(stack), buffers);

			// Each block gets its own x, two apart, so block entities from earlier passes never
			// share a position.
			BlockPos pos = new BlockPos(blocks * 2, 0, 3);
			// The cast requires every geo-rendered item to be a BlockItem; any other item throws
			// ClassCastException here.
			clientLevel.m_7731_(pos, ((BlockItem) item).m_40614_().m_49966_(), 3);
			BlockEntity tile = clientLevel.m_7702_(pos);
			buffers = new Buffers();
			assertTrue(mc.m_167982_().render(tile, 0F, new PoseStack(), buffers), tile.toString());
			assertTrue(mc.m_167982_().getRenderer(tile) instanceof GeoBlockRenderer);
			// The same assertions are applied to the block entity's renderer, keyed by the
			// position's hash.
			assertDrawnThroughModel((IGeoRenderer) mc.m_167982_().getRenderer(tile), tile, (IAnimatable) tile, pos.hashCode(), buffers);
			blocks++;
		}
		// Equality makes the relation one-to-one: an extra block entity renderer without a geo
		// item, or the reverse, fails.
		assertEquals(EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.size(), blocks);
	}
}
