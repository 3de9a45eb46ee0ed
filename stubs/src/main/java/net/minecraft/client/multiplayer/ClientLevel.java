// Stand-in for Minecraft 1.19.2's ClientLevel: the client's copy of the overworld (isClientSide true). A particle added
// here is also made by the ParticleEngine through its registered provider, as in the game. Stand-in for single
// player's entity sync: built on a server level, its entity queries also see that level's entities.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ClientLevel extends Level {
	private final Level server;

	/** Stand-in: a client level that sees the entities of the given server level (null: none). */
	public ClientLevel(Level server) {
		super(Level.f_46428_, true);
		this.server = server;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>(super.m_6443_(type, box, filter));
		if (server != null)
			found.addAll(server.m_6443_(type, box, filter));
		return found;
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(type, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft.m_91087_().f_91061_.createParticle(type, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
