// Stand-in for Minecraft 1.19.2's Explosion: only what the mod calls; hurts living things in range, breaks blocks unless NONE.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction blockInteraction;

	/**
	 * The fire flag is ignored here, so no fire is ever set.
	 */
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/**
	 * Damage falls off with the feet's distance d out to twice the radius: ((i*i + i) / 2 * 7 * 2r + 1) for impact
	 * i = 1 - d/2r; the push of i points from the centre to the eyes.
	 */
	void explode() {
		double reach = radius * 2.0;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, box, e -> true)) {
			// Walls give no cover here; the real explosion scales impact by the share of rays that
			// reach the entity.
			double impact = 1.0 - Math.sqrt(entity.m_20275_(x, y, z)) / reach;
			double dx = entity.m_20185_() - x, dy = entity.m_20188_() - y, dz = entity.m_20189_() - z;
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (impact < 0.0 || length == 0.0)
				continue;
			entity.m_6469_(DamageSource.m_19358_(this), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			entity.m_20256_(entity.m_20184_().m_82520_(dx / length * impact, dy / length * impact, dz / length * impact));
		}
		if (blockInteraction != BlockInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos center = new BlockPos(x, y, z);
			// Breaks every block in a sphere regardless of blast resistance, unlike the real
			// explosion's rays.
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					for (int k = -r; k <= r; k++) {
						if (i * i + j * j + k * k > radius * radius)
							continue;
						BlockPos pos = center.m_142082_(i, j, k);
						if (!level.m_8055_(pos).m_60795_())
							level.m_7471_(pos, false);
					}
		}
		level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4.0F, 1.0F);
	}
}
