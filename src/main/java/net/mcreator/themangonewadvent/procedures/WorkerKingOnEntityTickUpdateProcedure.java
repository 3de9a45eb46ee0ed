/*
 * Runs once per tick for the worker king and drives five attacks. Their names in ATTACKS serve as
 * the persistent-data flags and, through state minus one, as the clip names. Where world.m_5776_()
 * is false, a target may start one attack through start(). Melee and strike act once the count
 * passes 10, while sword_dance and shoot act on the start tick itself. Every attack ends once the
 * count passes 25, which clears all flags and sets minDelay to 15.
 */
package net.mcreator.themangonewadvent.procedures;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick attack cycle of the worker king, the one its siblings share, through the CustomUtils
 * helpers: in reach a blade swing or a parry, within 8 blocks the shockwave ring, within 16 its
 * flameshots or a shot of its flameshot projectile. Counters live in persistent data, and every
 * attack that starts ends with setAttackStart(false).
 */
public class WorkerKingOnEntityTickUpdateProcedure {
	/**
	 * Order matters: index state minus one names both the clip and the flag, so swing is state 1
	 * and shoot is state 5.
	 */
	private static final String[] ATTACKS = {"swing", "parry", "strike", "sword_dance", "shoot"};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		// Both sides: the state (1 to 5, in the order of ATTACKS) shows its clip and is cleared on the sixth tick.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			if (entity instanceof WorkerKingEntity _datEntSetS)
				_datEntSetS.animationprocedure = ATTACKS[((IHasAttackState) entity).getAttackState() - 1];
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (world.m_5776_())
			return;
		if (entity.getPersistentData().m_128459_("minDelay") > 0)
			entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
		ent = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (entity.getPersistentData().m_128459_("minDelay") <= 0 && ent != null && !((IHasAttackState) entity).isAttackStarted()) {
			// The distance tiers are exclusive. A target within CustomUtils.canAttack reach only
			// rolls for melee, and one under 8 only rolls for the strike, even when that roll
			// fails.
			if (CustomUtils.canAttack(entity, ent)) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// The inner roll of 1 to 2 picks state 1, swing, or state 2, parry.
					start(entity, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
				}
			} else if (entity.m_20270_(ent) < 8) {
				// Unlike the other starts, the strike does not turn the entity toward the target.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1)
					start(entity, 3);
			} else if (entity.m_20270_(ent) < 16 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
				// Adding a roll of 1 to 2 to 3 picks state 4, sword_dance, or state 5, shoot.
				// start() has already raised that flag, which the check just below reads.
				start(entity, 3 + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
				// The target goal lets go of the target once the attack starts, so the shot leaves now.
				entity.getPersistentData().m_128347_("skillUsingProgress", 1);
				if (entity.getPersistentData().m_128471_("sword_dance"))
					CustomUtils.workerkingSwordDance(world, (Mob) entity, ent);
				else
					CustomUtils.shoot(world, (Mob) entity, ent, "projectile_worker_king_flameshot");
			}
		}
		if (((IHasAttackState) entity).isAttackStarted()) {
			entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
			// Progress 0 is left only for states 1 to 3, so this branch never runs for sword_dance
			// or shoot. For the others it acts at a count of 11, ten ticks after the start.
			if (entity.getPersistentData().m_128459_("skillUsingTick") > 10 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
				entity.getPersistentData().m_128347_("skillUsingProgress", 1);
				if (entity.getPersistentData().m_128471_("swing"))
					CustomUtils.workerkingSwingNormal(world, x, y, z, entity);
				else if (entity.getPersistentData().m_128471_("parry"))
					CustomUtils.workerkingParry(world, x, y, z, entity);
				else if (entity.getPersistentData().m_128471_("strike"))
					CustomUtils.workerkingStrike(world, Mth.m_14107_(x), y, Mth.m_14107_(z), entity);
			} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
				// All five flags are cleared rather than only the one raised, so none is left set
				// whichever attack ran. The end comes at a count of 26 for every attack.
				for (String attack : ATTACKS)
					entity.getPersistentData().m_128379_(attack, false);
				entity.getPersistentData().m_128347_("minDelay", 15);
				((IHasAttackState) entity).setAttackStart(false);
			}
		}
	}

	/** Resets the counters and starts the attack with this state (1 to 5), raising its flag. */
	private static void start(Entity entity, int state) {
		entity.getPersistentData().m_128347_("skillUsingTick", 0);
		entity.getPersistentData().m_128347_("skillUsingProgress", 0);
		((IHasAttackState) entity).setAttackStart(true);
		entity.getPersistentData().m_128379_(ATTACKS[state - 1], true);
		((IHasAttackState) entity).setAttackState(state);
	}
}
