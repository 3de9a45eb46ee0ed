/*
 * Defines a Monster subclass that moves with water-bound navigation and is animated through
 * GeckoLib, with AI, steering and animation choice all set up in this class. Two synced values, an
 * integer attack state and a boolean start flag, get their defaults in m_8097_ and are read and
 * written through the IHasAttackState accessors. Every goal added in m_8099_ except
 * RandomLookAroundGoal must pass CheckAttackingProcedure.execute both to start and to keep
 * running, while a custom MoveControl steers toward the navigation target. Each m_6075_ call hands
 * the entity to MangoMarineManOnEntityTickUpdateProcedure, and three animation controllers read
 * the swing latch and the public animationprocedure string.
 */
package net.mcreator.themangonewadvent.entity;

import net.mcreator.themangonewadvent.IHasAttackState;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModEntities;
import net.mcreator.themangonewadvent.init.TheMangoNewAdventModItems;
import net.mcreator.themangonewadvent.procedures.CheckAttackingProcedure;
import net.mcreator.themangonewadvent.procedures.MangoMarineManOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class MangoMarineManEntity extends Monster implements IAnimatable, IHasAttackState {
   /**
    * Synced integer behind getAttackState and setAttackState. It has no value until m_8097_ gives
    * it the default 0, so reads rely on that registration having run.
    */
   private static final EntityDataAccessor<Integer> ATTACKSTATE = SynchedEntityData.m_135353_(MangoMarineManEntity.class, EntityDataSerializers.f_135028_);
   /**
    * Synced boolean behind setAttackStart and isAttackStarted, given the default false in m_8097_.
    */
   private static final EntityDataAccessor<Boolean> ISATTAKING = SynchedEntityData.m_135353_(MangoMarineManEntity.class, EntityDataSerializers.f_135035_);
   /**
    * Built once per instance from this entity and handed back unchanged by getFactory.
    */
   private AnimationFactory factory = GeckoLibUtil.createFactory(this);
   /**
    * Latch for the attack animation: set when a swing is first seen and cleared 15 game-time units
    * later in attackingPredicate.
    */
   private boolean swinging;
   /**
    * Game time at which the swing latch was last set, used only for the 15-unit timeout.
    */
   private long lastSwing;
   /**
    * The value "empty" means no procedure animation is pending. Any other value is used as an
    * animation name, played once by procedurePredicate and then reset to "empty".
    */
   public String animationprocedure = "empty";

   /**
    * Calls super first, then gives the two accessors their defaults, 0 and false, on f_19804_.
    * Reading either accessor before this has run would find no entry.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(ATTACKSTATE, 0);
      this.f_19804_.m_135372_(ISATTAKING, false);
   }

   /**
    * Returns false for any entity. The inherited behaviour is reachable only through defaultAttack
    * below.
    */
   public boolean m_7327_(Entity entity) {
      return false;
   }

   /**
    * Calls the inherited m_7327_ that the override above hides, so code holding this entity
    * through IHasAttackState can still use it.
    */
   public boolean defaultAttack(Entity entity) {
      return super.m_7327_(entity);
   }

   /**
    * Writes through f_19804_, so the value is carried by the synced data rather than a plain
    * field.
    */
   public void setAttackState(int state) {
      this.f_19804_.m_135381_(ATTACKSTATE, state);
   }

   public int getAttackState() {
      return (Integer)this.f_19804_.m_135370_(ATTACKSTATE);
   }

   public void setAttackStart(boolean start) {
      this.f_19804_.m_135381_(ISATTAKING, start);
   }

   public boolean isAttackStarted() {
      return (Boolean)this.f_19804_.m_135370_(ISATTAKING);
   }

   /**
    * Ignores the packet's contents and builds the entity from the registered MANGO_MARINE_MAN
    * type, so it goes through the same setup as the main constructor.
    */
   public MangoMarineManEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType)TheMangoNewAdventModEntities.MANGO_MARINE_MAN.get(), world);
   }

   /**
    * Sets up equipment and movement for every instance, including those built from a spawn packet.
    * The MoveControl installed at the end replaces f_21342_, so this steering is what acts on move
    * orders.
    */
   public MangoMarineManEntity(EntityType<MangoMarineManEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 7;
      this.m_21557_(false);
      this.m_21530_();
      // Main hand, off hand, chest and legs get fixed stacks here, one being the mod's
      // MARINE_TRIDENT item.
      this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42587_));
      this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack((ItemLike)TheMangoNewAdventModItems.MARINE_TRIDENT.get()));
      this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50597_));
      this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50575_));
      // Passes BlockPathTypes.WATER with 0.0F to m_21441_, alongside the water-bound navigation
      // created in m_6037_.
      this.m_21441_(BlockPathTypes.WATER, 0.0F);
      this.f_21342_ = new MoveControl(this) {
         public void m_8126_() {
            // While m_20069_() holds, 0.005 is added to the y part of the vector from m_20184_()
            // and written back on each call, before any steering.
            if (MangoMarineManEntity.this.m_20069_()) {
               MangoMarineManEntity.this.m_20256_(MangoMarineManEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
            }

            // Steering runs only for a MOVE_TO operation while navigation's m_26571_() is false.
            // Otherwise the else branch zeroes all three inputs.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !MangoMarineManEntity.this.m_21573_().m_26571_()) {
               double dx = this.f_24975_ - MangoMarineManEntity.this.m_20185_();
               double dy = this.f_24976_ - MangoMarineManEntity.this.m_20186_();
               double dz = this.f_24977_ - MangoMarineManEntity.this.m_20189_();
               // Yaw comes from the atan2 of dz over dx in degrees, minus 90. A target straight
               // along +z gives atan2(1, 0) = 90 degrees, so yaw is 0.
               float yaw = (float)(Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
               // speed is f_24978_ times the same attribute that createAttributes sets to 1.0, so
               // with no modifiers speed equals f_24978_.
               float speed = (float)(this.f_24978_ * MangoMarineManEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
               // The entity yaw is stepped toward it with 10.0F and pitch below with 5.0F. Body and head are
               // then snapped to the new yaw so all three stay aligned.
               MangoMarineManEntity.this.m_146922_(this.m_24991_(MangoMarineManEntity.this.m_146908_(), yaw, 10.0F));
               MangoMarineManEntity.this.f_20883_ = MangoMarineManEntity.this.m_146908_();
               MangoMarineManEntity.this.f_20885_ = MangoMarineManEntity.this.m_146908_();
               if (MangoMarineManEntity.this.m_20069_()) {
                  // In water m_7910_ gets the raw attribute value, not speed, so f_24978_ does not
                  // scale this value.
                  MangoMarineManEntity.this.m_7910_((float)MangoMarineManEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                  // Pitch is the negated angle of dy over the horizontal distance, in degrees. For
                  // example, dy = 1 over a horizontal distance of 1 gives 45, so pitch = -45. The
                  // next line keeps it within -85 to 85.
                  float pitch = -((float)(Mth.m_14136_(dy, (double)((float)Math.sqrt(dx * dx + dz * dz))) * 57.29577951308232D));
                  pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85.0F, 85.0F);
                  MangoMarineManEntity.this.m_146926_(this.m_24991_(MangoMarineManEntity.this.m_146909_(), pitch, 5.0F));
                  // 0.017453292 is π/180, so this goes back to radians before the cosine. Forward
                  // input shrinks as the pitch gets steeper: at a pitch of 60 it is half of speed.
                  float pitchCos = Mth.m_14089_(MangoMarineManEntity.this.m_146909_() * 0.017453292F);
                  MangoMarineManEntity.this.m_21564_(pitchCos * speed);
                  // Vertical input is speed times the raw height difference and is not normalised:
                  // with speed 1.0 and dy = 3 it is 3.0, while dy = 0 gives none.
                  MangoMarineManEntity.this.m_21567_((float)(speed * dy));
               } else {
                  // Out of water the value is cut to 5 percent: with f_24978_ of 1.2 and the
                  // attribute at 1.0, speed is 1.2 and this passes 0.06.
                  MangoMarineManEntity.this.m_7910_(speed * 0.05F);
               }

            } else {
               // All three inputs are zeroed together, so no leftover forward or vertical input
               // keeps the mob moving once steering stops.
               MangoMarineManEntity.this.m_7910_(0.0F);
               MangoMarineManEntity.this.m_21567_(0.0F);
               MangoMarineManEntity.this.m_21564_(0.0F);
            }
         }
      };
   }

   /**
    * Returns Forge's entity spawning packet; the packet constructor above ignores what the packet
    * carries.
    */
   public Packet<?> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Pairs with the MoveControl above: paths are planned by WaterBoundPathNavigation, and the
    * steering reads its m_26571_() state.
    */
   protected PathNavigation m_6037_(Level world) {
      return new WaterBoundPathNavigation(this, world);
   }

   /**
    * Target goals go into f_21346_ and action goals into f_21345_, with priorities numbered across
    * both selectors. Apart from RandomLookAroundGoal, each goal ANDs its inherited m_8036_ and
    * m_8045_ results with CheckAttackingProcedure.execute, so a false from the procedure stops a
    * running goal as well as blocking new ones.
    */
   protected void m_8099_() {
      super.m_8099_();
      // Priorities 1 to 5 pick the nearest Player, ServerPlayer, Squid, Pufferfish and
      // TropicalFish in that order, each passing false for both boolean flags.
      this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            // The super check runs first and && short-circuits, so the procedure is only called
            // once the inherited check passes.
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Squid.class, false, false) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Pufferfish.class, false, false) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, TropicalFish.class, false, false) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      // Melee attack at speed 1.2 with the boolean flag false. This speed is what reaches the
      // MoveControl as f_24978_ when it drives movement.
      this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2D, false) {
         protected double m_6639_(LivingEntity entity) {
            // The reach is 4.0 plus the square of the target's m_20205_() value: 0.6 gives 4.36
            // and 2.0 gives 8.0.
            return 4.0D + (double)(entity.m_20205_() * entity.m_20205_());
         }

         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      // Retaliation goal at priority 8 with empty class arrays both in its constructor and in the
      // m_26044_ call.
      this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this, new Class[0]) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      }).m_26044_(new Class[0]));
      // The one goal with no CheckAttackingProcedure gate, so it can run whatever the procedure
      // returns.
      this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.0D) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
      // Swimming goal at speed 3.0 with interval 40, gated like the others.
      this.f_21345_.m_25352_(11, new RandomSwimmingGoal(this, 3.0D, 40) {
         public boolean m_8036_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8036_() && CheckAttackingProcedure.execute(entity);
         }

         public boolean m_8045_() {
            double x = MangoMarineManEntity.this.m_20185_();
            double y = MangoMarineManEntity.this.m_20186_();
            double z = MangoMarineManEntity.this.m_20189_();

            Entity entity = MangoMarineManEntity.this;
            Level world = MangoMarineManEntity.this.f_19853_;
            return super.m_8045_() && CheckAttackingProcedure.execute(entity);
         }
      });
   }

   public MobType m_6336_() {
      return MobType.f_21641_;
   }

   /**
    * Returns false whatever the distance to the closest player.
    */
   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   public SoundEvent m_7515_() {
      // Looks up the entity.drowned.ambient sound in Forge's registry on every call; the hurt and
      // death methods below do the same with their own ids.
      return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
   }

   public SoundEvent m_5592_() {
      return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
   }

   /**
    * The two DamageSource constants checked here are turned away with false before super runs.
    * Every other source goes to the inherited handling with its amount unchanged.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      if(source == DamageSource.f_19315_) {
         return false;
      } else {
         return source == DamageSource.f_19312_?false:super.m_6469_(source, amount);
      }
   }

   public void m_6075_() {
      super.m_6075_();
      // Runs after super so the procedure sees the state left by the inherited update, and gets
      // the level, the current coordinates and this entity.
      MangoMarineManOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   public boolean m_6040_() {
      return true;
   }

   /**
    * Delegates the check entirely to the reader's m_45784_ for this entity.
    */
   public boolean m_6914_(LevelReader world) {
      return world.m_45784_(this);
   }

   public boolean m_6063_() {
      return false;
   }

   /**
    * Registers spawn placement for MANGO_MARINE_MAN as ON_GROUND against the
    * MOTION_BLOCKING_NO_LEAVES heightmap.
    */
   public static void init() {
      SpawnPlacements.m_21754_((EntityType)TheMangoNewAdventModEntities.MANGO_MARINE_MAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         // Peaceful difficulty always refuses. Otherwise both Monster.m_219009_ and Mob.m_217057_
         // must pass, and the second is skipped when the first fails.
         return world.m_46791_() == Difficulty.PEACEFUL?false:Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
      });
   }

   /**
    * Starts from Mob.m_21552_ and overrides six attributes. The 1.0 for f_22279_ is the value the
    * MoveControl multiplies by f_24978_, and ForgeMod.SWIM_SPEED is also 1.0.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 1.0D);
      builder = builder.m_22268_(Attributes.f_22276_, 30.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 4.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 32.0D);
      builder = builder.m_22268_((Attribute)ForgeMod.SWIM_SPEED.get(), 1.0D);
      return builder;
   }

   /**
    * Chooses a looping or one-shot animation only while animationprocedure is "empty"; otherwise
    * it returns STOP and leaves the model to the procedure controller.
    */
   private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
      if(this.animationprocedure.equals("empty")) {
         // Counts as standing still only when not moving and limb swing lies strictly between
         // -0.15 and 0.15. A swing of 0.2, or any movement, falls through to "walk".
         if(!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            // Checks run in a fixed order, death, swim, sneak, sprint, then idle, so an entity
            // matching several gets the earliest one.
            if(this.m_21224_()) {
               event.getController().setAnimation((new AnimationBuilder()).addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
               return PlayState.CONTINUE;
            } else if(this.m_20072_()) {
               event.getController().setAnimation((new AnimationBuilder()).addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
               return PlayState.CONTINUE;
            } else if(this.m_6144_()) {
               event.getController().setAnimation((new AnimationBuilder()).addAnimation("sneak", ILoopType.EDefaultLoopTypes.LOOP));
               return PlayState.CONTINUE;
            } else if(this.m_20142_()) {
               event.getController().setAnimation((new AnimationBuilder()).addAnimation("sprint", ILoopType.EDefaultLoopTypes.LOOP));
               return PlayState.CONTINUE;
            } else {
               event.getController().setAnimation((new AnimationBuilder()).addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
               return PlayState.CONTINUE;
            }
         } else {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
         }
      } else {
         return PlayState.STOP;
      }
   }

   /**
    * Plays the one-shot attack animation from the swing latch, returning CONTINUE on every path so
    * this controller is never stopped.
    */
   private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
      double dx = this.m_20185_() - this.f_19790_;
      double dz = this.m_20189_() - this.f_19792_;
      float velocity = (float)Math.sqrt(dx * dx + dz * dz);
      // The latch is set only on the first positive m_21324_ value, so lastSwing keeps the start
      // time of the swing rather than being pushed forward each frame.
      if(this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
         this.swinging = true;
         this.lastSwing = this.f_19853_.m_46467_();
      }

      // The latch lasts 15 units of game time: a swing seen at time 100 clears once the time
      // reaches 115.
      if(this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
         this.swinging = false;
      }

      // A new attack animation starts only after the previous one has stopped; markNeedsReload
      // lets the same one-shot play again.
      if(this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
         event.getController().markNeedsReload();
         event.getController().setAnimation((new AnimationBuilder()).addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
         return PlayState.CONTINUE;
      } else {
         return PlayState.CONTINUE;
      }
   }

   /**
    * Plays the named procedure animation once whenever the controller is idle. If the controller
    * still reports Stopped right after the set call, the name is reset to "empty" so
    * movementPredicate takes over again.
    */
   private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
      if(!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
         event.getController().setAnimation((new AnimationBuilder()).addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
         if(event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            this.animationprocedure = "empty";
            event.getController().markNeedsReload();
         }
      }

      return PlayState.CONTINUE;
   }

   /**
    * Increments f_20919_ on each call and acts only when it equals exactly 20, so the two calls
    * below fire once. m_142687_ with KILLED runs before m_21226_.
    */
   protected void m_6153_() {
      ++this.f_20919_;
      if(this.f_20919_ == 20) {
         this.m_142687_(RemovalReason.KILLED);
         this.m_21226_();
      }

   }

   /**
    * Registers three controllers, movement, attacking and procedure, each with a 4.0F transition,
    * tied to the three predicates above.
    */
   public void registerControllers(AnimationData data) {
      data.addAnimationController(new AnimationController(this, "movement", 4.0F, this::movementPredicate));
      data.addAnimationController(new AnimationController(this, "attacking", 4.0F, this::attackingPredicate));
      data.addAnimationController(new AnimationController(this, "procedure", 4.0F, this::procedurePredicate));
   }

   public AnimationFactory getFactory() {
      return this.factory;
   }
}
