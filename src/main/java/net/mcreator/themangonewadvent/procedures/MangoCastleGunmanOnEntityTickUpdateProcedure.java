/*
 * Runs the gunman's combat each tick. It picks one of four attacks from the distance to its target
 * plus random rolls, then plays that attack out on a per-entity tick counter until it fires and
 * later ends. State lives in the entity's persistent data (stopDelay, minDelay, skillUsingTick,
 * skillUsingProgress and one boolean per attack) and in the IHasAttackState flags, which every
 * cast here assumes the entity implements. Attack state 1 to 4 only selects an animation name. The
 * started flag blocks a new pick and drives the current attack forward.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.CastlePistolEntity;
import net.mcreator.themangonewadvent.entity.GunblastEntity;
import net.mcreator.themangonewadvent.entity.MangoCastleGunmanEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MangoCastleGunmanOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve only as the origin for sounds and the melee hit point; aiming and
	 * projectile spawns use the entity's own position and look vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double check_distance = 0;
		Entity target = null;
		// This animation step sits outside the m_5776_ check below, so it runs on every call;
		// stopDelay counts calls while the state is non-zero.
		if ((((IHasAttackState) (entity)).getAttackState() != 0)) {
			entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			if ((((IHasAttackState) (entity)).getAttackState() == 1)) {
				if (entity instanceof MangoCastleGunmanEntity)
					((MangoCastleGunmanEntity) entity).animationprocedure = "shoot_l";
			} else if ((((IHasAttackState) (entity)).getAttackState() == 2)) {
				if (entity instanceof MangoCastleGunmanEntity)
					((MangoCastleGunmanEntity) entity).animationprocedure = "shoot_r";
			} else if ((((IHasAttackState) (entity)).getAttackState() == 3)) {
				if (entity instanceof MangoCastleGunmanEntity)
					((MangoCastleGunmanEntity) entity).animationprocedure = "hedding";
			} else if ((((IHasAttackState) (entity)).getAttackState() == 4)) {
				if (entity instanceof MangoCastleGunmanEntity)
					((MangoCastleGunmanEntity) entity).animationprocedure = "big_shot";
			}
			// stopDelay starts at 0, so a state holds for six calls: the sixth increment makes it
			// 6, which passes the > 5 test and resets both values.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) (entity)).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// Choosing, firing and ending an attack all happen inside this check.
		if (!world.m_5776_()) {
			// minDelay is the 15-call cooldown set when an attack ends. It is decremented before
			// the test below, so on the 15th call it reaches 0 and a new attack can be rolled in
			// that same call.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
			}
			if ((entity.getPersistentData().m_128459_("minDelay") <= 0)) {
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
					target = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
					check_distance = entity.m_20270_(target);
					// No new attack is chosen while one is in progress.
					if (((IHasAttackState) (entity)).isAttackStarted() == false) {
						// Branches are tried in order, so a near target still rolls for a pistol
						// shot first. At distance 2, with each roll taken from the inclusive range
						// shown, a pistol shot has 1/5 per call, the head attack 4/5 × 1/5 = 4/25
						// and the big shot 16/25 × 1/40 = 2/125.
						if (check_distance < 10 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							// Resetting both counters lets the progress block below start from
							// nothing fired; it runs later in this same call, so skillUsingTick is
							// already 1 when the call ends.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) (entity)).setAttackStart(true);
							// A second roll from 1 to 2 picks the side: the boolean key chooses
							// which branch below runs, and the state number chooses the animation.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								{
									entity.getPersistentData().m_128379_("shoot_l", (true));
								}
								((IHasAttackState) (entity)).setAttackState(1);
								// Turning toward the target happens once at the start; the shot
								// later follows whatever look vector the entity has when it fires.
								entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
							} else {
								{
									entity.getPersistentData().m_128379_("shoot_r", (true));
								}
								((IHasAttackState) (entity)).setAttackState(2);
								entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
							}
						} else if (check_distance < 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) (entity)).setAttackStart(true);
							{
								entity.getPersistentData().m_128379_("hedding", (true));
							}
							((IHasAttackState) (entity)).setAttackState(3);
						} else if (check_distance < 5 && Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
							// This is reached only when both earlier rolls failed and the distance
							// is under 5; between 3 and 5 that gives 4/5 × 1/40 = 1/50 per call.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((IHasAttackState) (entity)).setAttackStart(true);
							{
								entity.getPersistentData().m_128379_("big_shot", (true));
							}
							((IHasAttackState) (entity)).setAttackState(4);
							entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
						}
					}
				}
			}
			if (((IHasAttackState) (entity)).isAttackStarted() == true) {
				entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
				// Only the first true flag in this chain is handled; each start branch sets
				// exactly one flag, and each attack clears its own flag when it ends.
				if (entity.getPersistentData().m_128471_("shoot_l")) {
					// Moving skillUsingProgress from 0 to 1 makes the firing step run once. The
					// left shot fires when skillUsingTick reaches 16 and ends at 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// An anonymous helper builds the CastlePistolEntity from the
								// damage 4 and knockback 0 passed in its call below.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CastlePistolEntity((EntityType<CastlePistolEntity>) TheMangoNewAdventModEntities.CASTLE_PISTOL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 4, 0);
								// The projectile spawns at the shooter's x and z, 0.1 below the
								// m_20188_ height, and is launched along the look vector with
								// speed 2 and spread 0.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The explosion sound plays at the x, y, z passed in, not at the
						// projectile.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// After tick 20, clearing the flag, setting the cooldown and dropping
							// the started flag together allow a later attack to be rolled.
							entity.getPersistentData().m_128379_("shoot_l", (false));
						}
						{
							entity.getPersistentData().m_128347_("minDelay", (15));
						}
						((IHasAttackState) (entity)).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("shoot_r")) {
					// Same as the left shot, except it fires one call later, on tick 17.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 16 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CastlePistolEntity((EntityType<CastlePistolEntity>) TheMangoNewAdventModEntities.CASTLE_PISTOL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 4, 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("shoot_r", (false));
						}
						{
							entity.getPersistentData().m_128347_("minDelay", (15));
						}
						((IHasAttackState) (entity)).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("hedding")) {
					// The head attack acts once, on tick 19: sound, effect pass, then damage pass.
					// All are centred two blocks ahead along the horizontal look components, at
					// height y.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, (float) 0.7);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, (float) 0.7, false);
							}
						}
						{
							// The box is the centre point grown by 1.5 each way, a 3×3×3 cube.
							// Sorting by m_20238_ only fixes the order in which entities are
							// handled.
							final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The gunman itself is skipped in both passes.
								if (entity != entityiterator) {
									// Living entities get effect f_19597_ for 40 ticks at
									// amplifier 5, with both boolean flags false. Every entity,
									// living or not, also gets m_7601_ with the air block state
									// and a small vector.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
									entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								}
							}
						}
						{
							// This second query is separate from the first and runs after the
							// effect pass.
							final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									// The 9 damage is credited to the gunman, which this cast
									// requires to be a LivingEntity. Only hits that return true
									// push the victim and, for players, pass both held items with
									// 100 to the m_36335_ tracker.
									if (entityiterator.m_6469_(DamageSource.m_19370_(((LivingEntity) entity)), 9)) {
										// The push uses only the horizontal look components, so it
										// has no vertical part and is at most one unit long.
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0, (entity.m_20154_().f_82481_ * 1)));
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							entity.getPersistentData().m_128379_("hedding", (false));
						}
						{
							entity.getPersistentData().m_128347_("minDelay", (15));
						}
						((IHasAttackState) (entity)).setAttackStart(false);
					}
				} else if (entity.getPersistentData().m_128471_("big_shot")) {
					// The big shot fires once on tick 19 and ends on tick 21.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 18 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate")), SoundSource.HOSTILE, 1, (float) 0.5);
							} else {
								_level.m_7785_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate")), SoundSource.HOSTILE, 1, (float) 0.5, false);
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// The GunblastEntity gets damage 5, knockback 0 and piercing value
								// 6 from the call below.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new GunblastEntity((EntityType<GunblastEntity>) TheMangoNewAdventModEntities.GUNBLAST.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 0, (byte) 6);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It is launched more slowly than the pistol shots, at speed 1.5.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Screen shake is requested at the gunman's position with the arguments
						// 15, 0.3, 0 and 10.
						ScreenShake_Entity.ScreenShake((entity.f_19853_), (entity.m_20182_()), 15.0F, 0.3F, 0, 10);
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 20 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							// This is the same end step as the other attacks: clear the flag, set
							// the 15-call cooldown and turn the started flag off.
							entity.getPersistentData().m_128379_("big_shot", (false));
						}
						{
							entity.getPersistentData().m_128347_("minDelay", (15));
						}
						((IHasAttackState) (entity)).setAttackStart(false);
					}
				}
			}
		}
	}
}
