/*
 * Runs each tick for a strom spirit mob and follows the same attack-state cycle as the sister
 * procedure, with its own numbers. It attacks within 4 blocks with a 1-in-5 chance, hits after
 * tick 19 and ends after tick 40 with a 15-tick cooldown. The hit spares worker kings and other
 * storm spirits. After that, the mob drops a worker-king target, and any nearby strom spirit
 * targeting this one drops its target, so the two kinds do not fight each other.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.List;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.StromSpiritEntity;
import net.mcreator.themangonewadvent.entity.WorkerKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StromSpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Maximum distance to the target, in blocks, at which a swing may begin.
		final double range = 4;
		double distance = 0;
		Entity comparator1 = null;
		// Client and server both count stopDelay; state 1 lasts six ticks, and the counter returns
		// to 0 on the sixth.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof StromSpiritEntity) {
				((StromSpiritEntity) entity).animationprocedure = "swing";
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (!world.m_5776_()) {
			// The cooldown drops by one per tick, so the 15 set at the end of an attack blocks new
			// ones for 15 ticks.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					comparator1 = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
					distance = entity.m_20270_(comparator1);
					if (!((IHasAttackState) entity).isAttackStarted() && (distance < range)) {
						// Draws from 1 to 5 inclusive, so an idle mob in range begins a swing with
						// a 20% chance each tick.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) entity).setAttackStart(true);
							// The "swing" flag selects the swing branch, and the two counters
							// reset so the timing starts at zero.
							entity.getPersistentData().m_128379_("swing", true);
							((IHasAttackState) entity).setAttackState(1);
						}
					}
				}
			}
			if (((IHasAttackState) entity).isAttackStarted()) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				if (entity.getPersistentData().m_128471_("swing")) {
					// The hit happens once, on the tick where skillUsingTick reaches 20, because
					// progress is set to 1 before the damage runs.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 19 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays 2 blocks ahead along the look direction,
								// broadcast by the server or played locally on a client.
								_level.m_5594_(null, new BlockPos(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:slow_swing")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:slow_swing")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// The hit area is centred 1.5 blocks ahead: looking along (1,0,0) from
							// x=5, the centre is x=6.5, with a cube half-size of 0.75 (1.5 / 2d).
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), y, z + (entity.m_20154_().f_82481_ * 1.5));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5 / 2d), e -> true).stream()
									.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Worker kings, storm spirits and the attacker are excluded.
								// Others take 7 damage as a mob attack from this entity.
								if (!(CustomUtils.isWorkerking(entityiterator)) && !(CustomUtils.isStormSpirit(entityiterator)) && entity != entityiterator) {
									if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7)) {
										// A successful hit replaces the victim's velocity with the
										// look direction and 0.4 upward, pushing it away and
										// lifting it.
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0.4, (entity.m_20154_().f_82481_ * 1)));
									}
								}
							}
						}
					} else {
						// After tick 40 with the hit done, the swing flag is cleared, the 15-tick
						// cooldown starts and the attack-start flag is released.
						if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
							entity.getPersistentData().m_128379_("swing", false);
							entity.getPersistentData().m_128347_("minDelay", 15);
							((IHasAttackState) entity).setAttackStart(false);
						}
					}
				}
			}
		}
		// Runs on both sides every tick: a worker king chosen as target is cleared at once, so
		// this mob never keeps attacking one.
		if (((Mob) entity).m_5448_() != null) {
			if (CustomUtils.isWorkerking(((Mob) entity).m_5448_())) {
				((Mob) entity).m_6710_(null);
			}
		}
		if (entity.m_6084_()) {
			{
				// Searches a cube of half-size 2 (4 / 2d) around this mob for other strom spirits.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof StromSpiritEntity) {
						// A strom spirit whose target is this mob loses that target, so strom
						// spirits stop fighting each other.
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
							if (entityiterator instanceof StromSpiritEntity || entityiterator instanceof WorkerKingEntity) {
								((Mob) entityiterator).m_6710_(null);
							}
						}
					}
				}
			}
		}
	}
}
