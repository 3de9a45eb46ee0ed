// Stand-in for Minecraft 1.19.2's DamageSource: a message id, the attacker (and the direct entity, e.g. an arrow),
// and the kind flags the hurt rules read.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	/**
	 * Vanilla also marks onFire as fire damage, but no fire flag exists in this stub.
	 */
	public static final DamageSource f_19307_ = new DamageSource("onFire").bypassArmor();
	public static final DamageSource f_19312_ = new DamageSource("drown").bypassArmor();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").bypassArmor();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").bypassArmor();
	public static final DamageSource f_19319_ = new DamageSource("magic").bypassArmor();
	public static final DamageSource f_19320_ = new DamageSource("wither").bypassArmor();
	public static final DamageSource f_19321_ = new DamageSource("anvil");

	public final String f_19326_;
	@Nullable
	private final Entity entity;
	@Nullable
	private final Entity directEntity;
	private boolean bypassArmor;
	private boolean explosion;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	private DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity) {
		this.f_19326_ = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19340_(Entity direct, @Nullable LivingEntity owner) {
		return new DamageSource("mob", direct, owner);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public static DamageSource m_19358_(@Nullable Explosion explosion) {
		// The explosion's source mob is dropped, so m_7639_ is null. Vanilla's factory makes that
		// mob the attacker, with id explosion.player.
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	private DamageSource bypassArmor() {
		bypassArmor = true;
		return this;
	}

	public String m_19385_() {
		return f_19326_;
	}

	/** The attacker (the owner of a projectile). */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	/** What touched the victim (the projectile itself, or the attacker in melee). */
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	/** Explosions and hits by a living, non-player entity itself scale with difficulty on players (not its projectiles). */
	public boolean m_7986_() {
		return explosion || directEntity instanceof LivingEntity && !(directEntity instanceof Player);
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
