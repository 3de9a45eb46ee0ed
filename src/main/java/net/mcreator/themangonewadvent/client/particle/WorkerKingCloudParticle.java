/*
 * Client-only particle whose provider builds one instance per spawn request and hands over the
 * shared SpriteSet. The constructor sets its timing and damping values, slows the incoming
 * velocity to 0.6 of its size and seeds a constant spin. Each tick, m_5989_ runs the base update
 * first. It then copies f_107231_ into f_107204_ before adding angularVelocity, so f_107204_
 * always holds the value from before this tick's step.
 */
package net.mcreator.themangonewadvent.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WorkerKingCloudParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static WorkerKingCloudParticleProvider provider(SpriteSet spriteSet) {
        return new WorkerKingCloudParticleProvider(spriteSet);
    }

    public static class WorkerKingCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WorkerKingCloudParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WorkerKingCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WorkerKingCloudParticle(ClientLevel pWorld, double x, double y, double z, double vx, double vy, double vz, SpriteSet pSprite) {
        super(pWorld, x, y, z);
        this.spriteSet = pSprite;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 2.0f;
        // Math.max keeps the value at 1 or more, whatever m_188503_ returns.
        this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5)); // Brief random lifetime 15~24
        this.f_107226_ = -0.5f; 
        this.f_107219_ = true;

        // Scaled-down initial velocity
        this.f_107215_ = vx * 0.6;
        // Example: a spawn velocity of (0.5, 1.0, 0) is stored as (0.3, 0.6, 0).
        this.f_107216_ = vy * 0.6;
        this.f_107217_ = vz * 0.6;

        // Constant swirl rotation
        this.angularVelocity = 0.10f;
        // With zero acceleration the step stays 0.10 on every tick, so twenty ticks add up to a
        // total turn of 2.0.
        this.angularAcceleration = 0.00f;

        this.m_108335_(pSprite);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The base update runs before the spin step, so the spin is applied after it on every
        // tick.
        super.m_5989_();
        // Copying before adding keeps f_107204_ exactly one angularVelocity step behind f_107231_.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        // Acceleration is added after the step, so it only affects the next tick; here it adds 0.
        this.angularVelocity += this.angularAcceleration;
    }
}
