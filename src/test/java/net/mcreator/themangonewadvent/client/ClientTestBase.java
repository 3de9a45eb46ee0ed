/*
 * Shared setup for client-side tests. Before each test it wraps the server level in a ClientLevel,
 * places a LocalPlayer and installs both into the Minecraft singleton; after each test it removes
 * them. angles reads the camera angles computed for the current frame. Buffers is a
 * MultiBufferSource that logs each RenderType requested and counts the vertices sent to it.
 */
package net.mcreator.themangonewadvent.client;

import net.mcreator.themangonewadvent.ModTestBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.client.event.ViewportEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.util.ArrayList;
import java.util.List;

/** A client level over the test's server level, joined by a local player at 0.5, 0, 0.5. */
abstract class ClientTestBase extends ModTestBase {
	protected final Minecraft mc = Minecraft.m_91087_();
	protected ClientLevel clientLevel;
	protected LocalPlayer local;

	@BeforeEach
	void join() {
		clientLevel = new ClientLevel(level);
		local = new LocalPlayer(clientLevel);
		local.m_6034_(0.5, 0, 0.5);
		mc.setLevel(clientLevel, local);
		// Resetting frameTime and clearing particles stops partial-tick values and particles left
		// by an earlier test from leaking into the next one.
		mc.frameTime = 0;
		mc.f_91061_.particles.clear();
	}

	@AfterEach
	void leave() {
		// Clearing the level stops the singleton from holding on to a finished test's level and
		// player.
		mc.setLevel(null, null);
	}

	/** The camera's yaw, pitch and roll after ComputeCameraAngles. */
	protected float[] angles() {
		// Angles reflect the current frameTime, so tests set it before calling this.
		ViewportEvent.ComputeCameraAngles event = mc.computeCameraAngles();
		return new float[] {event.getYaw(), event.getPitch(), event.getRoll()};
	}

	/** Records each buffer asked for and the vertices drawn into it. */
	static class Buffers implements MultiBufferSource {
		record Draw(RenderType type, int[] vertices) {
		}

		final List<Draw> draws = new ArrayList<>();

		@Override
		public com.mojang.blaze3d.vertex.VertexConsumer m_6299_(RenderType type) {
			// Every request adds a new Draw, even for a RenderType already asked for, so
			// draws.size() counts requests, not distinct types.
			Draw draw = new Draw(type, new int[1]);
			draws.add(draw);
			// The consumer ignores all vertex data and only increments the draw's single counter,
			// once per vertex call.
			return (x, y, z, r, g, b, a, overlay, light) -> draw.vertices[0]++;
		}
	}
}
