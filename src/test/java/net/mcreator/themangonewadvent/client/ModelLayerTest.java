/*
 * For each listed model class, reads its static LAYER_LOCATION, bakes that layer from the client's
 * model set, builds the model through its ModelPart constructor and renders it into a counting
 * consumer. The layers gathered must then equal the registered layer definitions in the mod's
 * namespace. A model that is registered but missing from MODELS fails, and so does the reverse.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.themangonewadvent.client.model.*;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class ModelLayerTest extends ClientTestBase {
	/**
	 * Every class here needs a public static LAYER_LOCATION field and a public constructor taking
	 * one ModelPart, because both are found reflectively.
	 */
	private static final List<Class<?>> MODELS = List.of(ModelHighland_energy_core.class, Modelamethyst_chunk.class, Modelcastle_landmine.class,
			Modelcastle_spiker_ball.class, Modelcatapult_ball.class, Modelcult_ball.class, Modeldynamite.class, Modelelite_mango_marine_guard_helmet.class,
			Modelelite_marine_guard_chestplate.class, Modelelite_marine_guard_leggings.class, Modelfrozen_igloo_spear.class, Modelgun_blast.class,
			Modeligloo_spear.class, Modellightning_bolt.class, Modellightning_sabre_projectile.class, Modelmagic_missile.class, Modelmango_armor.class,
			Modelmango_dagger_projectile2.class, Modelmarine_trident.class, Modelsand_ball.class, Modelsoul_bullet.class, Modelworker_shockwave.class,
			Modelworkerking_blade_dancee.class);

	@Test
	void everyRegisteredLayerBakesIntoItsModelsParts() throws ReflectiveOperationException {
		Set<ModelLayerLocation> layers = new HashSet<>();
		for (Class<?> type : MODELS) {
			// get(null) reads the static field; an instance field would throw here.
			ModelLayerLocation layer = (ModelLayerLocation) type.getField("LAYER_LOCATION").get(null);
			layers.add(layer);
			Model model = (Model) type.getConstructor(ModelPart.class).newInstance(mc.m_167973_().m_171103_(layer));
			int[] vertices = new int[1];
			// A vertex counter stands in for a buffer, and at least one vertex must be emitted,
			// which catches a model whose parts bake empty.
			model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, overlay, light) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			assertTrue(vertices[0] > 0, type.getSimpleName());
		}
		// Being a set, two model classes sharing one layer collapse into one entry, so the
		// comparison checks layers, not the number of classes.
		assertEquals(layers, EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.keySet().stream()
				.filter(l -> l.m_171123_().m_135827_().equals("the_mango_new_advent")).collect(java.util.stream.Collectors.toSet()));
	}
}
