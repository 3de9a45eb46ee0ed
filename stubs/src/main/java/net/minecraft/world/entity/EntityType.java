// Stand-in for Minecraft 1.19.2's EntityType: factory, category and size; the vanilla types the mod and its tests
// name are registered under "minecraft:" (with base attributes for the living ones).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> f_20548_ = vanilla("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F), null);
	/** Stand-in names (Mojang's) for the vanilla types the mod's target goals name, so tests can spawn them. */
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>m_20704_((type, level) -> new ServerPlayer(
			(net.minecraft.server.level.ServerLevel) level), MobCategory.MISC).m_20699_(0.6F, 1.8F), living(20, 0.1, 1));
	public static final EntityType<Villager> VILLAGER = vanilla("villager",
			Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F), living(20, 0.5, 0));
	public static final EntityType<WanderingTrader> WANDERING_TRADER = vanilla("wandering_trader",
			Builder.<WanderingTrader>m_20704_(WanderingTrader::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F), living(20, 0.5, 0));
	public static final EntityType<IronGolem> IRON_GOLEM = vanilla("iron_golem",
			Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F), living(100, 0.25, 15).m_22268_(Attributes.f_22278_, 1));
	public static final EntityType<PolarBear> POLAR_BEAR = vanilla("polar_bear",
			Builder.<PolarBear>m_20704_(PolarBear::new, MobCategory.CREATURE).m_20699_(1.4F, 1.4F), living(30, 0.25, 6));
	public static final EntityType<Rabbit> RABBIT = vanilla("rabbit", Builder.<Rabbit>m_20704_(Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F),
			living(3, 0.3, 0));
	public static final EntityType<Squid> SQUID = vanilla("squid", Builder.<Squid>m_20704_(Squid::new, MobCategory.WATER_CREATURE).m_20699_(0.8F, 0.8F),
			living(10, 0.7, 0));
	public static final EntityType<GlowSquid> GLOW_SQUID = vanilla("glow_squid",
			Builder.<GlowSquid>m_20704_(GlowSquid::new, MobCategory.UNDERGROUND_WATER_CREATURE).m_20699_(0.8F, 0.8F), living(10, 0.7, 0));
	public static final EntityType<Salmon> SALMON = vanilla("salmon", Builder.<Salmon>m_20704_(Salmon::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.4F),
			living(3, 0.7, 0));
	public static final EntityType<Pufferfish> PUFFERFISH = vanilla("pufferfish",
			Builder.<Pufferfish>m_20704_(Pufferfish::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.7F), living(3, 0.7, 0));
	public static final EntityType<TropicalFish> TROPICAL_FISH = vanilla("tropical_fish",
			Builder.<TropicalFish>m_20704_(TropicalFish::new, MobCategory.WATER_AMBIENT).m_20699_(0.5F, 0.4F), living(3, 0.7, 0));
	public static final EntityType<Dolphin> DOLPHIN = vanilla("dolphin", Builder.<Dolphin>m_20704_(Dolphin::new, MobCategory.WATER_CREATURE).m_20699_(0.9F, 0.6F),
			living(10, 1.2, 3));
	public static final EntityType<Drowned> DROWNED = vanilla("drowned", Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F),
			living(20, 0.23, 3));
	public static final EntityType<Vindicator> VINDICATOR = vanilla("vindicator",
			Builder.<Vindicator>m_20704_(Vindicator::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F), living(24, 0.35, 5));
	public static final EntityType<Witch> WITCH = vanilla("witch", Builder.<Witch>m_20704_(Witch::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F),
			living(26, 0.25, 0));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F),
			null);
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = vanilla("experience_orb",
			Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F), null);

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final boolean fireImmune;
	private final float width;
	private final float height;
	private final String id;
	@Nullable
	private final AttributeSupplier vanillaAttributes;

	private EntityType(EntityFactory<T> factory, boolean fireImmune, float width, float height, String id,
			@Nullable AttributeSupplier vanillaAttributes) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
		this.id = id;
		this.vanillaAttributes = vanillaAttributes;
	}

	private static AttributeSupplier.Builder living(double maxHealth, double speed, double damage) {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, maxHealth).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22281_, damage);
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder, @Nullable AttributeSupplier.Builder attributes) {
		EntityType<T> type = new EntityType<>(builder.factory, builder.fireImmune, builder.width, builder.height, id,
				attributes == null ? null : attributes.m_22265_());
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	/** Makes a new entity of this type in the level (not yet added to it); null if the factory gives none. */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	/** "entity.<namespace>.<path>" of the registry id. */
	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + (key != null ? key.toString() : id.contains(":") ? id : "minecraft:" + id).replace(':', '.');
	}

	/** Stand-in: base attributes of a vanilla living type (mod types take theirs from ForgeHooks.getAttributesView()). */
	@Nullable
	public AttributeSupplier vanillaAttributes() {
		return vanillaAttributes;
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
			private boolean fireImmune;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
			}

		/**
		 * The category argument is dropped, so no built type has one; vanilla's builder stores it
		 * as the type's mob category.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** Forge: network settings (no networking here, so kept for the shape only). */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// The flag is ignored, while Forge's builder keeps it on the built type for its
			// tracking.
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			// The range is ignored; Forge stores it as the type's tracking range.
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			// The interval is ignored; Forge stores it as the type's update interval.
			return this;
		}

		/** Forge: the client's factory from the spawn message; the stand-in spawns through the main factory. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, fireImmune, width, height, id, null);
		}
	}
}
