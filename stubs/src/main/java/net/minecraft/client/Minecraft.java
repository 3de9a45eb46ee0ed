// Stand-in for Minecraft 1.19.2's Minecraft: the one single-player client. Stand-in setLevel/tick/computeCameraAngles
// let a test join a ClientLevel with a LocalPlayer, run client ticks and a frame's camera set-up.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	/** Stand-in: the partial tick of the current frame, as m_91296_ reports it. */
	public float frameTime;
	/** Stand-in: client ticks run so far (GeckoLib's clock for blocks and items). */
	public int ticks;

	public static Minecraft m_91087_() {
		return instance;
	}

	public float m_91296_() {
		return frameTime;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	/** Stand-in: joins (or, with nulls, leaves) a world: sets level and player and adds the player to the level. */
	public void setLevel(ClientLevel level, LocalPlayer player) {
		f_91073_ = level;
		f_91074_ = player;
		if (level != null && player != null)
			level.m_7967_(player);
	}

	/** Stand-in client tick: the player's keys are read into its Input, MovementInputUpdateEvent is posted and the Input
	 * becomes the player's strafe/forward/sneak; then every entity of the level ticks once (client players tick their
	 * animation stacks with it), then the particles. */
	public void tick() {
		ticks++;
		if (f_91074_ != null) {
			f_91074_.input.tick();
			MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(f_91074_, f_91074_.input));
			// Jump (f_108572_) is not copied to the player here, while the game's LocalPlayer
			// copies jumping along with both impulses in its own AI step.
			f_91074_.f_20900_ = f_91074_.input.f_108566_;
			f_91074_.f_20902_ = f_91074_.input.f_108567_;
			f_91074_.m_20260_(f_91074_.input.f_108573_);
		}
		if (f_91073_ != null)
			f_91073_.tickEntities();
		f_91061_.tick();
	}

	/** Stand-in for a frame's camera set-up: posts ViewportEvent.ComputeCameraAngles with the player's view and returns it. */
	public ViewportEvent.ComputeCameraAngles computeCameraAngles() {
		ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(f_91063_, f_91063_.m_109153_(), frameTime, f_91074_.m_146908_(), f_91074_.m_146909_(), 0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
