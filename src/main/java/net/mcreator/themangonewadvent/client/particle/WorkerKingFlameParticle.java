/*
 * Client-only particle built the same way as the cloud particle, through a provider that passes
 * its SpriteSet to each new instance, but with a much shorter life. It keeps the given velocity
 * unscaled and has a spin that speeds up. On each tick, m_5989_ runs the base update and then
 * copies f_107231_ into f_107204_. After that it adds angularVelocity to f_107231_ and grows
 * angularVelocity by angularAcceleration.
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
public class WorkerKingFlameParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static WorkerKingFlameParticleProvider provider(SpriteSet spriteSet) {
        return new WorkerKingFlameParticleProvider(spriteSet);
    }

    public static class WorkerKingFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WorkerKingFlameParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WorkerKingFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WorkerKingFlameParticle(ClientLevel pWorld, double x, double y, double z, double vx, double vy, double vz, SpriteSet pSprite) {
        super(pWorld, x, y, z);
        this.spriteSet = pSprite;

        this.m_107250_(0.2f, 0.2f);
        // Math.max keeps the value at 1 or more, whatever m_188503_ returns.
        this.f_107225_ = Math.max(1, 6 + (this.f_107223_.m_188503_(2) - 1)); // Highly ephemeral flame 5-6 ticks
        this.f_107226_ = -0.2f; 
        this.f_107219_ = true;

        // Initial velocity taken as given
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        // The factor 1.0 keeps the spawn speed exactly as given, where the cloud particle scales
        // it by 0.6.
        this.f_107217_ = vz * 1.0;

        // Accelerating spin
        this.angularVelocity = 0.10f;
        // The step grows by 0.01 per tick: 0.10, 0.11, 0.12 and so on, so six ticks add
        // 0.10+0.11+0.12+0.13+0.14+0.15 = 0.75 in total.
        this.angularAcceleration = 0.01f;

        this.m_108335_(pSprite);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        // The growth is applied after this tick's step, so the first tick turns by 0.10 and the
        // second by 0.11.
        this.angularVelocity += this.angularAcceleration;
    }
}
