/*
 * Runs a mob's combat behaviour one step per call. When the mob has a target and no attack is
 * running, it picks one of eight attacks at random, then plays that attack out on a fixed schedule
 * of sounds, hit boxes, knockback, projectiles and status effects. Two kinds of state carry over
 * between calls: the attack state and attack-started flag reached through IHasAttackState, and
 * counters and flags in the entity's persistent data tag (minDelay, skillUsingTick,
 * skillUsingProgress, shieldCount, blocking, and one boolean per attack name). Every timing is
 * counted in calls, so the schedule assumes one call per game tick. A nonzero attack state also
 * picks an animation name and is cleared again a few calls later.
 */
package net.mcreator.themangonewadvent.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.entity.PumpkinFireEntity;
import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.mcreator.themangonewadvent.entity.SoulBulletEntity;
import net.mcreator.themangonewadvent.entity.WhitePumpkinKillerEntity;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point with no instance state, so everything remembered between calls
 * lives on the entity.
 */
public class WhitePumpkinKillerOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are taken as the entity's position and are the base for sound positions and
	 * hit-box centres. Every path casts the entity to IHasAttackState. The attack branches also
	 * cast it to LivingEntity, and the spin attack casts it to Mob, so an entity of another type
	 * throws ClassCastException there. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double zs = 0;
		double particleAmount = 0;
		double xs = 0;
		double strikeAmount = 0;
		double distanceTo = 0;
		// Holds the mob's current attack target. It stays null when the entity is not a Mob or has
		// no target, and then no attack is selected.
		Entity target = null;
		// Runs on both client and server before any attack logic, so a state set later in this
		// call becomes an animation name only on the following call.
		if (((IHasAttackState) entity).getAttackState() != 0) {
			// 애니메이션 막기 위한 딜레이 변수 세기 시작
			{
				// Counts calls since the attack state became nonzero. The counter grows only while
				// the state is nonzero.
				entity.getPersistentData().m_128347_("stopDelay", entity.getPersistentData().m_128459_("stopDelay") + 1);
			}
			// States 1 to 8 map one-to-one to animation names matching the persistent-data flags
			// set during selection below. Any other nonzero value sets no animation but still
			// counts down. Setting animationprocedure needs the concrete WhitePumpkinKillerEntity
			// type.
			if (((IHasAttackState) entity).getAttackState() == 1) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "swing_r";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 2) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "swing_l";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 3) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "swing_down";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 4) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "spin_attack";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 5) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "defense";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 6) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "shoy_rifle";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 7) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "flame_radiation";
				}
			} else if (((IHasAttackState) entity).getAttackState() == 8) {
				if (entity instanceof WhitePumpkinKillerEntity) {
					((WhitePumpkinKillerEntity) entity).animationprocedure = "defense_strike";
				}
			}
			// The state is cleared on the sixth call after it was set: stopDelay goes 1, 2, … 6,
			// and 6 is the first value above 5. The counter then restarts at 0, so the next attack
			// starts a fresh count. This keeps the state a short pulse while the attack itself
			// runs on its own timer below.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((IHasAttackState) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
		}
		// Attack selection and execution run only on the logical server; the client gets only the
		// animation update above.
		if (!world.m_5776_()) {
			// minDelay is the cooldown between attacks and is set to 15 when any attack finishes.
			// It drops by one per call and is not lowered below 0 here.
			if (entity.getPersistentData().m_128459_("minDelay") > 0) {
				{
					entity.getPersistentData().m_128347_("minDelay", entity.getPersistentData().m_128459_("minDelay") - 1);
				}
			}
			// COOL TICK (스킬 쿨타임이 0이 되기전에는 일반 공격만 가능)
			{
				// The decrement runs first, so the call that takes minDelay from 1 to 0 can
				// already choose a new attack. That is the 15th call after an attack ends.
				if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
					// Only a mob with a target can pick an attack. The target is read twice, once
					// to test it and once to keep it.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						// distanceTo is the straight-line distance between the two entities and
						// decides which attacks are eligible below.
						distanceTo = entity.m_20270_(target);
						// A new attack is picked only when none is running. The branches are tried
						// in order, and each rolls its own fresh number with a random call that
						// includes both bounds. The first branch whose range check and roll both
						// pass wins, so at most one attack starts per call. For example, inside 3
						// blocks a side swing starts with chance 1/5, and the downward swing with
						// 4/5 × 1/5 = 4/25.
						if (!((IHasAttackState) entity).isAttackStarted()) {
							// # 공통 스킬
							if ((distanceTo < 3) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
								{
									// Every attack starts the same way: reset skillUsingTick and
									// skillUsingProgress to 0, set attack-started, raise the
									// attack's own flag and set the matching state. Execution
									// below keys off the flag, not the state, because the state is
									// cleared after six calls.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								// Right and left swings are an even split. Both first turn the mob
								// toward the target's position so the hit box in front of it lands
								// on the target.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
									{
										entity.getPersistentData().m_128379_("swing_r", true);
									}
									((IHasAttackState) entity).setAttackState(1);
									// 회전하기
									entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
								} else {
									{
										entity.getPersistentData().m_128379_("swing_l", true);
									}
									((IHasAttackState) entity).setAttackState(2);
									// 회전하기
									entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
								}
							} else if ((distanceTo < 3) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) { // 내려찍기
								{
									// The downward swing is reached inside 3 blocks only when the
									// side-swing roll failed, and it does not turn toward the
									// target.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								{
									entity.getPersistentData().m_128379_("swing_down", true);
								}
								((IHasAttackState) entity).setAttackState(3);
							} else if ((distanceTo < 3) && (Mth.m_216271_(RandomSource.m_216327_(), 2, 10) == 2)) { // 회전?
								{
									// The spin attack needs a roll of 2 out of 2..10, a 1 in 9
									// chance, within 3 blocks.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								{
									entity.getPersistentData().m_128379_("spin_attack", true);
								}
								((IHasAttackState) entity).setAttackState(4);
							} else if ((entity.getPersistentData().m_128459_("shieldCount") >= 3) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1)) { // 방어 태세
								{
									// The guard stance needs shieldCount of at least 3 and a 1 in
									// 10 roll, with no distance limit beyond having a target. This
									// method only ever resets shieldCount to 0.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								{
									entity.getPersistentData().m_128379_("defense", true);
								}
								((IHasAttackState) entity).setAttackState(5);
							} else if ((distanceTo < 10) && (Mth.m_216271_(RandomSource.m_216327_(), 2, 15) == 2)) { // 소총
								{
									// The rifle shot fires within 10 blocks on a 1 in 14 roll (2
									// out of 2..15). The mob turns toward the target before
									// firing.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								{
									entity.getPersistentData().m_128379_("shoy_rifle", true);
								}
								((IHasAttackState) entity).setAttackState(6);
								// 회전하기
								entity.m_7618_(EntityAnchorArgument.Anchor.FEET, target.m_20182_());
							} else if ((distanceTo < 2) && (Mth.m_216271_(RandomSource.m_216327_(), 2, 5) == 2)) { // 화염방사
								{
									// The flame attack needs 2 blocks and a 1 in 4 roll (2 out of
									// 2..5). A target under 2 blocks also passes the three
									// close-range range checks above, so this branch is reached
									// only after all of their rolls failed.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								{
									entity.getPersistentData().m_128379_("flame_radiation", true);
								}
								((IHasAttackState) entity).setAttackState(7);
							} else if ((entity.getPersistentData().m_128459_("shieldCount") >= 12) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1)) {
								{
									// The guard strike needs shieldCount of at least 12. The
									// guard-stance branch above accepts any count from 3 up, so at
									// 12 or more it gets the first 1 in 10 roll, and this branch
									// runs only if that roll fails.
									entity.getPersistentData().m_128347_("skillUsingTick", 0);
								}
								{
									entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								}
								((IHasAttackState) entity).setAttackStart(true);
								{
									entity.getPersistentData().m_128379_("defense_strike", true);
								}
								((IHasAttackState) entity).setAttackState(8);
							}
						}
					}
				}
			}
			// skillUsingTick counts calls since the attack started. skillUsingProgress is 0 until
			// the attack's main action fires and 1 afterwards. Only the first attack flag found
			// true in this chain is run.
			if (((IHasAttackState) entity).isAttackStarted()) {
				{
					// Selection and this increment happen in the same call, so the call that
					// starts an attack already sees tick 1.
					entity.getPersistentData().m_128347_("skillUsingTick", entity.getPersistentData().m_128459_("skillUsingTick") + 1);
				}
				// SWING_R (오른쪽 으로 공격하는 모션)
				if (entity.getPersistentData().m_128471_("swing_r")) {
					// The right swing hits on the first call with tick above 16, which is tick 17.
					// The end test is the else branch, so it cannot run before tick 18. The end
					// clears the flag, sets the 15-call cooldown and ends the attack.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 16) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// With a null player, playSound sends the sound to nearby
								// listeners; the other branch plays it only locally.
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:axe_swing")), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:axe_swing")), SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
						{
							// The hit centre sits 2 blocks ahead along the horizontal part of the
							// look direction, at foot height. For a mob at x = 10 looking due east
							// (look x = 1, z = 0), the centre is at x = 12.
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
							// Growing the zero-size box by 1 each way gives a 2×2×2 search volume.
							// Results are sorted nearest first to the centre, which only sets the
							// order of hits and sounds. The mob itself can appear in the list and
							// is skipped below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Deals 10 damage with the mob as attacker. The knockback, sound
								// and cooldown below run only when the hurt call reports that the
								// damage landed.
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10))) {
									// Replaces the victim's motion with the mob's horizontal look
									// direction and zero vertical speed, pushing it about one unit
									// per tick in the direction the mob faces.
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1), 0, ((entity.m_20154_().f_82481_) * 1)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hit_all")), SoundSource.NEUTRAL, 0.7f, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hit_all")), SoundSource.NEUTRAL, 0.7f, 1, false);
										}
									}
									// A struck player's offhand item gets a 60-tick item cooldown.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 16) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							// The end clears the attack flag so the chain above no longer matches,
							// starts the cooldown and allows selection again.
							entity.getPersistentData().m_128379_("swing_r", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// SWING_L
				} else if (entity.getPersistentData().m_128471_("swing_l")) {
					// The left swing works like the right swing, but the hit waits for tick 18
					// (above 17). The end test only needs above 16 with progress 1, so it comes on
					// tick 19, the call after the hit.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 17) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:axe_swing")), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:axe_swing")), SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10))) {
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1), 0, ((entity.m_20154_().f_82481_) * 1)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hit_all")), SoundSource.NEUTRAL, 0.7f, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hit_all")), SoundSource.NEUTRAL, 0.7f, 1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 16) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							entity.getPersistentData().m_128379_("swing_l", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// SWING_DOWN
				} else if (entity.getPersistentData().m_128471_("swing_down")) {
					// The downward swing hits on tick 16 (above 15) and ends on tick 17. It uses
					// the same box and 10 damage, but puts a struck player's offhand item on a
					// 100-tick cooldown instead of 60.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 15) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:axe_swing")), SoundSource.NEUTRAL, 0.3f, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:axe_swing")), SoundSource.NEUTRAL, 0.3f, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10))) {
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1), 0, ((entity.m_20154_().f_82481_) * 1)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hit_all")), SoundSource.NEUTRAL, 0.7f, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_hit_all")), SoundSource.NEUTRAL, 0.7f, 1, false);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 16) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							entity.getPersistentData().m_128379_("swing_down", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// SPIN_ATTACK
				} else if (entity.getPersistentData().m_128471_("spin_attack")) {
					// On tick 14 the spin attack stops the mob's pathing, faces the target if one
					// is still set, marks progress and plays a laugh. Unlike the swings, its sound
					// position includes the vertical look component.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 13) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						((Mob) entity).m_21573_().m_26573_();
						// The target is tested again because it may have been lost since
						// selection.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							((Mob) entity).m_7618_(EntityAnchorArgument.Anchor.FEET, ((Mob) entity).m_5448_().m_20182_());
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 2)), (y + (entity.m_20154_().f_82480_ * 2)), (z + (entity.m_20154_().f_82481_ * 2))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_big_laugh")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 2)), (y + (entity.m_20154_().f_82480_ * 2)), (z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_big_laugh")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") < 38) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							// From tick 15 through 37 the spin hits on every call, in a 4×4×4 box
							// (grown by 2) centred 2 blocks along the full 3D look direction. The
							// end branch comes after this one in the same chain, so at tick 37,
							// where both tests pass, the hit wins and the attack ends on tick 38.
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), (y + (entity.m_20154_().f_82480_ * 2)), (z + (entity.m_20154_().f_82481_ * 2)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8))) {
									// Multiplying the look components by 0 zeroes horizontal
									// motion but keeps the victim's vertical speed, so struck
									// entities are held in place rather than thrown. Each call
									// deals 8 damage, but motion changes only when hurt reports
									// success.
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 0), entityiterator.m_20184_().m_7098_(), ((entity.m_20154_().f_82481_) * 0)));
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 36) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							entity.getPersistentData().m_128379_("spin_attack", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// DEFENSE
				} else if (entity.getPersistentData().m_128471_("defense")) {
					// On tick 14 the guard stance raises the blocking flag and shoves everything
					// in front, but only if shieldCount is still at least 3. The end branch needs
					// progress 1, so it can run only after this first step has fired.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 13) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)
							&& (entity.getPersistentData().m_128459_("shieldCount") >= 3)) {
						{
							entity.getPersistentData().m_128379_("blocking", true);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						{
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
							// Growing the box by 2.5 gives a 5×5×5 volume around the point 2
							// blocks ahead.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The blocking test is on the mob itself, not on the found entity.
								// When it holds, every other entity in the box is pushed one unit
								// along the mob's facing and one unit up, with one anvil sound per
								// entity. No damage is dealt.
								if (!(entity == entityiterator) && (entity instanceof WhitePumpkinKillerEntity) && ((entity instanceof LivingEntity _livEnt) && _livEnt.m_21254_())) {
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1), 1, ((entity.m_20154_().f_82481_) * 1)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
													SoundSource.HOSTILE, 0.6f, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 0.6f, 1, false);
										}
									}
								}
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 25) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							// On tick 26 (above 25) the stance ends: blocking and the flag are
							// cleared, the cooldown starts and shieldCount returns to 0. Both
							// guard attacks then need shieldCount to reach 3 again before they can
							// be picked.
							entity.getPersistentData().m_128379_("blocking", false);
						}
						{
							entity.getPersistentData().m_128379_("defense", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						{
							entity.getPersistentData().m_128347_("shieldCount", 0);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// SHOY_RIFLE (소총)
				} else if (entity.getPersistentData().m_128471_("shoy_rifle")) {
					// The rifle fires a single shot on tick 36 and ends on tick 37.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 35) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								// An anonymous helper builds the bullet with the mob as owner,
								// base damage 6, knockback 0, silent, and piercing level 6 passed
								// as a byte.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SoulBulletEntity((EntityType<? extends SoulBulletEntity>) TheMangoNewAdventModEntities.SOUL_BULLET.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 6, 0, (byte) 6);
								// The bullet spawns 0.1 below eye height at the mob's x and z. It
								// then flies along the full look direction at speed 2 with zero
								// spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_((_shootFrom.m_20154_().f_82479_), (_shootFrom.m_20154_().f_82480_), (_shootFrom.m_20154_().f_82481_), 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Called once per shot, after the bullet is added to the world and before
						// the two sounds.
						CustomUtils.workerkingSwordDance(world, x, y, z, entity);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:rifle_effect")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:rifle_effect")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_launch")), SoundSource.NEUTRAL,
										0.7f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_launch")), SoundSource.NEUTRAL, 0.7f, 1, false);
							}
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 36) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							entity.getPersistentData().m_128379_("shoy_rifle", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// FLAME_RADIATION (화염 방사)
				} else if (entity.getPersistentData().m_128471_("flame_radiation")) {
					// From tick 18 through 60 inclusive, 43 calls in all, a fire projectile
					// launches on every call along the look direction. It has speed 1 and spread
					// 12, so the shots fan out; damage is 6 and knockback 0.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 17) && (entity.getPersistentData().m_128459_("skillUsingTick") <= 60)) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new PumpkinFireEntity((EntityType<? extends PumpkinFireEntity>) TheMangoNewAdventModEntities.PUMPKIN_FIRE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 6, 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 12);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Two particle bursts appear at the mob's position, 1.5 above its feet: 1
						// of the first type and 10 of the second, spread 0.4 on each axis and zero
						// speed. They are sent only from a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1.5), z, 1, 0.4, 0.4, 0.4, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.5), z, 10, 0.4, 0.4, 0.4, 0);
					}
					// The one-time start effects on tick 18 are a screen shake and two sounds, one
					// of them 5 blocks ahead. This block must come before the progress update
					// below, which tests the same condition; in the other order this test would
					// never pass.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 17) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						ScreenShake_Entity.ScreenShake(entity.f_19853_, entity.m_20182_(), 10, 0.2f, 0, 10);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 5)), y, (z + (entity.m_20154_().f_82481_ * 5))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_fire")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 5)), y, (z + (entity.m_20154_().f_82481_ * 5)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_fire")), SoundSource.NEUTRAL, 0.7f, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:fire_ignite")), SoundSource.NEUTRAL, 0.4f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:fire_ignite")), SoundSource.NEUTRAL, 0.4f, 1, false);
							}
						}
					}
					// Progress goes to 1 on tick 18. The only step left is the end on tick 81
					// (above 80), so ticks 61 to 80 are a pause with no fire.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 17) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
					} else if ((entity.getPersistentData().m_128459_("skillUsingTick") > 80) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							entity.getPersistentData().m_128379_("flame_radiation", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
					// DEFENSE_STRIKE
				} else if (entity.getPersistentData().m_128471_("defense_strike")) {
					// On tick 14, with shieldCount at least 3, the guard strike does the same
					// shove as the guard stance, with an anvil-hit sound instead, plus a laugh.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 13) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 0)
							&& (entity.getPersistentData().m_128459_("shieldCount") >= 3)) {
						{
							entity.getPersistentData().m_128379_("blocking", true);
						}
						{
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_suspicious_laugh")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_suspicious_laugh")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && (entity instanceof WhitePumpkinKillerEntity) && ((entity instanceof LivingEntity _livEnt) && _livEnt.m_21254_())) {
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1), 1, ((entity.m_20154_().f_82481_) * 1)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
								}
							}
						}
					}
					// This method only ever sets skillUsingProgress to 0 or 1, so this test passes
					// on every call with tick above 19, whether or not the first step fired. With
					// the end at tick 26, the strike runs on ticks 20 to 26, seven calls. The last
					// one falls in the same call as the end below.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 19) && (entity.getPersistentData().m_128459_("skillUsingProgress") >= 0)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
							// The strike box is 2×2×2 around the point 2 blocks ahead.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Each call deals 7 damage. A struck entity is thrown 2 units per
								// tick along the facing with 0.4 up, and gets two effects for 60
								// ticks at amplifier 1, not ambient and with hidden particles. The
								// hit also plays two sounds and a screen shake.
								if (!(entity == entityiterator) && (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7))) {
									entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 2), 0.4, ((entity.m_20154_().f_82481_) * 2)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(TheMangoNewAdventModMobEffects.STUN.get(), 60, 1, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, (false), (false)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:command_block_hit")), SoundSource.HOSTILE, (float) 0.6, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:command_block_hit")), SoundSource.HOSTILE, (float) 0.6,
													1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_ignoring")), SoundSource.HOSTILE, (float) 0.6, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_mango_new_advent:whitepumpkin_ignoring")), SoundSource.HOSTILE, (float) 0.6,
													1, false);
										}
									}
									ScreenShake_Entity.ScreenShake(entity.f_19853_, entity.m_20182_(), 10, 0.2f, 0, 10);
								}
								// Runs for every entity in the box, including the mob itself if it
								// is there and entities the hurt call did not affect. It therefore
								// fires once per found entity per call, and not at all when the
								// box is empty.
								CustomUtils.workerkingDestroyBlock((LivingEntity) entity);
							}
						}
					}
					// Ends on tick 26, the same way the guard stance does: blocking and the flag
					// are cleared, the 15-call cooldown starts, and shieldCount resets to 0.
					if ((entity.getPersistentData().m_128459_("skillUsingTick") > 25) && (entity.getPersistentData().m_128459_("skillUsingProgress") == 1)) {
						{
							entity.getPersistentData().m_128379_("blocking", false);
						}
						{
							entity.getPersistentData().m_128379_("defense_strike", false);
						}
						{
							entity.getPersistentData().m_128347_("minDelay", 15);
						}
						{
							entity.getPersistentData().m_128347_("shieldCount", 0);
						}
						((IHasAttackState) entity).setAttackStart(false);
					}
				}
			}
		}
	}
}
