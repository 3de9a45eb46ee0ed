/*
 * On client setup, registers a callback with the player animation library that, for each player
 * whose animation stack is built, adds a new empty layer at priority 1000 and records it in
 * animationData under that player.
 */
package net.mcreator.themangonewadvent.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gives every client player its own animation layer, which TheMangoNewAdventClientEventHandler
 * looks up to play the sabre swing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	/**
	 * Weak keys let a player that is referenced nowhere else drop out of the map instead of being
	 * kept alive by it.
	 */
	public static final Map<AbstractClientPlayer, ModifierLayer<IAnimation>> animationData = new WeakHashMap<>();

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.register((player, animationStack) -> {
			ModifierLayer<IAnimation> layer = new ModifierLayer<>();
			animationStack.addAnimLayer(1000, layer);
			animationData.put(player, layer);
		});
	}
}
