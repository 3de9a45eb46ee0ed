/*
 * Listens on the Forge event bus for attack-target changes; when the entity is a Mob that passes
 * the m_21023_ check for the STUN effect and receives a non-null target, it calls m_6710_ with
 * null on that mob.
 */
package net.mcreator.themangonewadvent.event;

import net.mcreator.themangonewadvent.init.TheMangoNewAdventModMobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_mango_new_advent", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MangoServerEvent {
    @SubscribeEvent
    public static void onLivingSetTargetEvent(LivingSetAttackTargetEvent event) {
        // Null targets are skipped, so the null set below is not handled again here.
        if (event.getTarget() != null) {
            // Stunned mobs drop their attack target
            if (event.getEntity() instanceof Mob mob && event.getEntity().m_21023_(TheMangoNewAdventModMobEffects.STUN.get())) {
                mob.m_6710_(null);
            }
        }
    }
}
