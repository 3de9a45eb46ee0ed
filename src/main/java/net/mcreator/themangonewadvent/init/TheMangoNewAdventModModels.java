/*
 * Supplies the client with the geometry for the mod's custom model layers, covering armor pieces,
 * projectiles and other entity models. Forge fires RegisterLayerDefinitions on the mod bus during
 * client setup; the handler hands each model class's layer location and body-layer factory to the
 * event. The game later bakes those definitions when entity and armor renderers ask for a layer by
 * its location.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.client.model.ModelHighland_energy_core;
import net.mcreator.themangonewadvent.client.model.Modelamethyst_chunk;
import net.mcreator.themangonewadvent.client.model.Modelcastle_landmine;
import net.mcreator.themangonewadvent.client.model.Modelcastle_spiker_ball;
import net.mcreator.themangonewadvent.client.model.Modelcatapult_ball;
import net.mcreator.themangonewadvent.client.model.Modelcult_ball;
import net.mcreator.themangonewadvent.client.model.Modeldynamite;
import net.mcreator.themangonewadvent.client.model.Modelelite_mango_marine_guard_helmet;
import net.mcreator.themangonewadvent.client.model.Modelelite_marine_guard_chestplate;
import net.mcreator.themangonewadvent.client.model.Modelelite_marine_guard_leggings;
import net.mcreator.themangonewadvent.client.model.Modelfrozen_igloo_spear;
import net.mcreator.themangonewadvent.client.model.Modelgun_blast;
import net.mcreator.themangonewadvent.client.model.Modeligloo_spear;
import net.mcreator.themangonewadvent.client.model.Modellightning_bolt;
import net.mcreator.themangonewadvent.client.model.Modellightning_sabre_projectile;
import net.mcreator.themangonewadvent.client.model.Modelmagic_missile;
import net.mcreator.themangonewadvent.client.model.Modelmango_armor;
import net.mcreator.themangonewadvent.client.model.Modelmango_dagger_projectile2;
import net.mcreator.themangonewadvent.client.model.Modelmarine_trident;
import net.mcreator.themangonewadvent.client.model.Modelsand_ball;
import net.mcreator.themangonewadvent.client.model.Modelsoul_bullet;
import net.mcreator.themangonewadvent.client.model.Modelworker_shockwave;
import net.mcreator.themangonewadvent.client.model.Modelworkerking_blade_dancee;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bound to the mod bus and the client distribution only, so these model classes are not loaded on
 * a dedicated server, where the rendering code does not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMangoNewAdventModModels {
	/**
	 * Each call stores a factory, not a built model; createBodyLayer runs when the event collects
	 * definitions, and a renderer that bakes a location missing from this list fails with no model
	 * for that layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The key and the factory must come from the same model class; pairing one class's
		// location with another's factory would make renderers bake the wrong geometry under that
		// name.
		event.registerLayerDefinition(Modelelite_mango_marine_guard_helmet.LAYER_LOCATION, Modelelite_mango_marine_guard_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelmarine_trident.LAYER_LOCATION, Modelmarine_trident::createBodyLayer);
		event.registerLayerDefinition(Modelelite_marine_guard_leggings.LAYER_LOCATION, Modelelite_marine_guard_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_missile.LAYER_LOCATION, Modelmagic_missile::createBodyLayer);
		event.registerLayerDefinition(Modeligloo_spear.LAYER_LOCATION, Modeligloo_spear::createBodyLayer);
		event.registerLayerDefinition(Modelcastle_spiker_ball.LAYER_LOCATION, Modelcastle_spiker_ball::createBodyLayer);
		event.registerLayerDefinition(Modelcatapult_ball.LAYER_LOCATION, Modelcatapult_ball::createBodyLayer);
		// The lines do not depend on one another, so their order carries no meaning; adding a
		// model means importing its class and adding one more line of the same shape.
		event.registerLayerDefinition(ModelHighland_energy_core.LAYER_LOCATION, ModelHighland_energy_core::createBodyLayer);
		event.registerLayerDefinition(Modelmango_dagger_projectile2.LAYER_LOCATION, Modelmango_dagger_projectile2::createBodyLayer);
		event.registerLayerDefinition(Modelworker_shockwave.LAYER_LOCATION, Modelworker_shockwave::createBodyLayer);
		event.registerLayerDefinition(Modelcult_ball.LAYER_LOCATION, Modelcult_ball::createBodyLayer);
		event.registerLayerDefinition(Modelelite_marine_guard_chestplate.LAYER_LOCATION, Modelelite_marine_guard_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelsand_ball.LAYER_LOCATION, Modelsand_ball::createBodyLayer);
		event.registerLayerDefinition(Modelcastle_landmine.LAYER_LOCATION, Modelcastle_landmine::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_bullet.LAYER_LOCATION, Modelsoul_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelworkerking_blade_dancee.LAYER_LOCATION, Modelworkerking_blade_dancee::createBodyLayer);
		event.registerLayerDefinition(Modelgun_blast.LAYER_LOCATION, Modelgun_blast::createBodyLayer);
		event.registerLayerDefinition(Modellightning_bolt.LAYER_LOCATION, Modellightning_bolt::createBodyLayer);
		event.registerLayerDefinition(Modellightning_sabre_projectile.LAYER_LOCATION, Modellightning_sabre_projectile::createBodyLayer);
		// Armor models such as this one go through the same event as projectile models; the event
		// draws no distinction between them.
		event.registerLayerDefinition(Modelmango_armor.LAYER_LOCATION, Modelmango_armor::createBodyLayer);
		event.registerLayerDefinition(Modelamethyst_chunk.LAYER_LOCATION, Modelamethyst_chunk::createBodyLayer);
		event.registerLayerDefinition(Modelfrozen_igloo_spear.LAYER_LOCATION, Modelfrozen_igloo_spear::createBodyLayer);
		event.registerLayerDefinition(Modeldynamite.LAYER_LOCATION, Modeldynamite::createBodyLayer);
	}
}
