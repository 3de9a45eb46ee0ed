/*
 * Drives the sabre swing through simulated mouse clicks on the client that ClientTestBase provides
 * and inspects the layer stored in SetupAnimationsProcedure.animationData. A sabre click plays
 * "dead_attack" once without restarting mid-swing, another item plays nothing, and a discarded
 * player is not held by the map.
 */
package net.mcreator.themangonewadvent.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.SetupAnimationsProcedure;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.lang.ref.WeakReference;

class SabreAnimationTest extends ClientTestBase {
	private void leftClick() {
		// A full click is a press followed by a release, each posted as a Pre then a Post event.
		for (int action : new int[] {GLFW.GLFW_PRESS, GLFW.GLFW_RELEASE}) {
			MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(GLFW.GLFW_MOUSE_BUTTON_LEFT, action, 0));
			MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Post(GLFW.GLFW_MOUSE_BUTTON_LEFT, action, 0));
		}
	}

	/**
	 * Throws if no layer was registered for the local player.
	 */
	private KeyframeAnimationPlayer playing() {
		return (KeyframeAnimationPlayer) SetupAnimationsProcedure.animationData.get(local).getAnimation();
	}

	@Test
	void leftClickWithSabrePlaysDeadAttackOnceThrough() {
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheMangoNewAdventModItems.LIGHTNING_SABRE.get()));
		leftClick();
		KeyframeAnimationPlayer swing = playing();
		assertEquals("dead_attack", swing.getData().name);
		assertTrue(PlayerAnimationAccess.getPlayerAnimLayer(local).isActive());
		// Five ticks in, a second click must leave the same swing running at tick 5 rather than
		// restart it.
		for (int i = 0; i < 5; i++)
			mc.tick();
		leftClick();
		assertSame(swing, playing());
		assertEquals(5, swing.getTick());
		// After twenty ticks in all the swing has ended, so the next click starts a fresh one at
		// tick 0.
		for (int i = 0; i < 15; i++)
			mc.tick();
		assertFalse(PlayerAnimationAccess.getPlayerAnimLayer(local).isActive());
		leftClick();
		assertNotSame(swing, playing());
		assertEquals(0, playing().getTick());
	}

	@Test
	void leftClickWithOtherItemPlaysNothing() {
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheMangoNewAdventModItems.MANGOINGOTSWORD.get()));
		leftClick();
		assertNull(SetupAnimationsProcedure.animationData.get(local).getAnimation());
		assertFalse(PlayerAnimationAccess.getPlayerAnimLayer(local).isActive());
	}

	@Test
	void aPlayerThatIsGoneIsNotKeptByItsLayer() throws InterruptedException {
		WeakReference<LocalPlayer> gone = new WeakReference<>(new LocalPlayer(clientLevel));
		// Only a weak reference remains, so up to 100 collections with 10 ms pauses, about a
		// second, should clear it.
		for (int i = 0; i < 100 && gone.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
		assertNull(gone.get());
	}
}
