/*
 * Drives two attacks of the mango marine man from tick to tick: a close swing shown as state 1 and
 * a trident throw shown as state 2. The clip timer runs on both sides. The server then counts down
 * the cooldown, picks at most one attack per start, and runs only the phase block whose flag
 * (swing or throw) was set. skillUsingTick counts from 1 on the start tick: both attacks act at
 * 16, the swing ends at 21 and the throw at 26.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.MangoMarineManEntity;
import net.mcreator.themangonewadvent.entity.MarineTridentEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick attack cycle, the one its siblings share. Swings at a target closer than 3, or throws
 * its marine trident at one within 16 blocks. Counters live in persistent data, and every attack
 * that starts ends with setAttackStart(false).
 */
public class MangoMarineManOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		// Both sides: the state shows its clip and is cleared on the sixth tick.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			// Each state picks its own clip name, rewritten on every tick that state is shown.
			if (((IHasAttackState) entity).getAttackState() == 1 && entity instanceof MangoMarineManEntity _datEntSetS)
				_datEntSetS.animationprocedure = "swing";
			if (((IHasAttackState) entity).getAttackState() == 2 && entity instanceof MangoMarineManEntity _datEntSetS)
				_datEntSetS.animationprocedure = "throw";
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		if (world.m_5776_())
			return;
		// The cooldown drops first and the start check comes after, so a new attack can begin on
		// the 15th tick after the last end.
		if (entity.getPersistentData().m_128459_("minDelay") > 0)
			entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
		ent = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (entity.getPersistentData().m_128459_("minDelay") <= 0 && ent != null && !((IHasAttackState) entity).isAttackStarted()) {
			// The swing is tried first. A failed roll, or a target at 3 or more, falls through to
			// the throw check, so a target under 3 blocks can still draw a throw. Per tick the
			// swing chance is 1/20 and the throw chance is (19/20)·(1/40), about 2.4%.
			if (entity.m_20270_(ent) < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
				entity.getPersistentData().m_128347_("skillUsingTick", 0);
				entity.getPersistentData().m_128347_("skillUsingProgress", 0);
				((IHasAttackState) entity).setAttackStart(true);
				entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
				// No aim point is kept for a swing; it lands wherever the attacker faces on the
				// hit tick.
				entity.getPersistentData().m_128379_("swing", true);
				((IHasAttackState) entity).setAttackState(1);
			} else if (entity.m_20270_(ent) < 16 && Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
				entity.getPersistentData().m_128347_("skillUsingTick", 0);
				entity.getPersistentData().m_128347_("skillUsingProgress", 0);
				((IHasAttackState) entity).setAttackStart(true);
				entity.m_7618_(EntityAnchorArgument.Anchor.FEET, ent.m_20182_());
				// The target goal lets go of the target once the attack starts, so the aim point is kept.
				entity.getPersistentData().m_128347_("aimX", ent.m_20185_());
				// The throw aims a third of the way up the target, the same height the spiker
				// uses.
				entity.getPersistentData().m_128347_("aimY", ent.m_20186_() + ent.m_20206_() / 3);
				entity.getPersistentData().m_128347_("aimZ", ent.m_20189_());
				entity.getPersistentData().m_128379_("throw", true);
				((IHasAttackState) entity).setAttackState(2);
			}
		}
		if (((IHasAttackState) entity).isAttackStarted()) {
			entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
			if (entity.getPersistentData().m_128471_("swing")) {
				if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
					// Progress goes to 1 first, so the hit lands only once per swing.
					entity.getPersistentData().m_128347_("skillUsingProgress", 1);
					if (world instanceof Level _level)
						_level.m_5594_(null, new BlockPos(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.HOSTILE, 1, 1);
					// Every entity but the attacker near the point 2 blocks ahead is hit, nearest first.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
					// The class is Entity and the filter accepts everything, so items and
					// projectiles in the box are included too, not only living entities.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						// The identity check keeps the attacker from hitting itself. Every other
						// entity takes 3 from a source built from the attacker, and the cast
						// requires the attacker to be a LivingEntity.
						if (entity != entityiterator)
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 3);
					}
				} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
					// The swing ends five ticks sooner than the throw but sets the same 15-tick
					// cooldown.
					entity.getPersistentData().m_128379_("swing", false);
					entity.getPersistentData().m_128347_("minDelay", 15);
					((IHasAttackState) entity).setAttackStart(false);
				}
			} else if (entity.getPersistentData().m_128471_("throw")) {
				if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
					// Progress goes to 1 first, so only one trident flies per throw.
					entity.getPersistentData().m_128347_("skillUsingProgress", 1);
					if (world instanceof Level _level)
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:spaer")),
								SoundSource.HOSTILE, 1, 1);
					// The trident joins the attacker's own level, starting at its x and z just
					// under the eye line.
					AbstractArrow _entityToSpawn = new MarineTridentEntity(TheMangoNewAdventModEntities.MARINE_TRIDENT.get(), entity.f_19853_);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_36781_(4);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_6034_(x, entity.m_20188_() - 0.1, z);
					// Worked case: a target 5 blocks away horizontally and 2 blocks above the
					// trident's start gives a vertical part of 2 + 5 × 0.2 = 3.
					double dx = entity.getPersistentData().m_128459_("aimX") - x;
					double dz = entity.getPersistentData().m_128459_("aimZ") - z;
					// Raised by a fifth of the distance for the drop on the way.
					_entityToSpawn.m_6686_(dx, entity.getPersistentData().m_128459_("aimY") - _entityToSpawn.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 0);
					world.m_7967_(_entityToSpawn);
				} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
					// The flag is cleared and the cooldown is set before the start flag drops, so
					// the next tick sees an idle entity that must wait out minDelay.
					entity.getPersistentData().m_128379_("throw", false);
					entity.getPersistentData().m_128347_("minDelay", 15);
					((IHasAttackState) entity).setAttackStart(false);
				}
			}
		}
	}
}
