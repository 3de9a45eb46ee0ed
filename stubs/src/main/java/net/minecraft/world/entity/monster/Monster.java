// Stand-in for Minecraft 1.19.2's Monster: hostile sounds, swings tick in aiStep, gone on peaceful, dark-spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	@Override
	public void m_8107_() {
		m_21203_();
		super.m_8107_();
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}

	@Override
	protected boolean m_8028_() {
		return true;
	}

	/** Dark enough: the raw light at the spot is at most a roll of 0..7. */
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		// Minecraft first rejects sky light above a 0..31 roll and uses the dimension's own limit;
		// neither happens here.
		return level.m_45524_(pos, 0) <= random.m_188503_(8);
	}
}
