/*
 * Defines a client-only sprite particle and the provider that spawns it. The provider keeps one
 * SpriteSet and builds a particle at the given position with the requested speeds scaled by 0.8.
 * The constructor sets size 0.15, a lifetime base of 20 plus m_188503_(10), f_107226_ of -0.1 and
 * f_107219_ true. Each tick runs the inherited step and then grows f_107663_ by 2 percent;
 * f_107230_ is never set here.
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

/**
 * Rises and swells slightly until it pops.
 */
@OnlyIn(Dist.CLIENT)
public class MangoBubbleParticleParticle extends TextureSheetParticle {
    public static MangoBubbleParticleParticleProvider provider(SpriteSet spriteSet) {
        return new MangoBubbleParticleParticleProvider(spriteSet);
    }

    public static class MangoBubbleParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MangoBubbleParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MangoBubbleParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected MangoBubbleParticleParticle(ClientLevel pWorld, double x, double y, double z, double vx, double vy, double vz, SpriteSet pSprite) {
        super(pWorld, x, y, z);
        this.m_107250_(0.15f, 0.15f);
        this.f_107663_ = 0.15f;
        this.f_107225_ = 20 + this.f_107223_.m_188503_(10);
        // Negative, like CultparticleParticle's -0.05 but twice as large in magnitude.
        this.f_107226_ = -0.1f;
        this.f_107219_ = true;
        // Speeds scaled to 80 percent: an xSpeed of 0.5 becomes 0.4.
        this.f_107215_ = vx * 0.8;
        this.f_107216_ = vy * 0.8;
        this.f_107217_ = vz * 0.8;
        this.m_108335_(pSprite);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Slow compounding growth: after 20 ticks 0.15 becomes 0.15 × 1.02^20 ≈ 0.22.
        this.f_107663_ *= 1.02f;
    }
}
