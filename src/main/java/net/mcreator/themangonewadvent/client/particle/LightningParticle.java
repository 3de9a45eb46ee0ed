/*
 * Defines a client-only sprite particle and the provider that spawns it. The provider holds one
 * SpriteSet and builds a particle at the requested position on each call. The constructor sets
 * size 0.5, a short lifetime base of 5 plus m_188503_(2), f_107226_ of 0 and f_107219_ false.
 * Unlike most of its siblings, its tick changes only f_107230_, leaving f_107663_ at 0.5 for the
 * particle's whole life.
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
 * A bright flash that fades in place.
 */
@OnlyIn(Dist.CLIENT)
public class LightningParticle extends TextureSheetParticle {
    public static LightningParticleProvider provider(SpriteSet spriteSet) {
        return new LightningParticleProvider(spriteSet);
    }

    public static class LightningParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public LightningParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new LightningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected LightningParticle(ClientLevel pWorld, double x, double y, double z, double vx, double vy, double vz, SpriteSet pSprite) {
        super(pWorld, x, y, z);
        this.m_107250_(0.5f, 0.5f);
        this.f_107663_ = 0.5f;
        // The shortest base here; it is also the divisor in m_5989_, kept above zero by the floor
        // of 5 for a non-negative m_188503_ result.
        this.f_107225_ = 5 + this.f_107223_.m_188503_(2);
        this.f_107226_ = 0.0f;
        this.f_107219_ = false;
        this.m_108335_(pSprite);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Linear ramp: with f_107225_ = 5 it steps 1, 0.8, 0.6, 0.4, 0.2 as f_107224_ goes from 0
        // to 4, reaching 0 at 5.
        this.f_107230_ = 1f - (float) this.f_107224_ / this.f_107225_;
    }
}
