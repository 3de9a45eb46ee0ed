/*
 * Declares a deferred entity-type register under the mod id and adds the screen_shake type to it.
 * The builder lambda runs only when the register fires, which requires ENTITY_TYPE itself to be
 * registered on the mod event bus.
 */
package net.mcreator.themangonewadvent.init;

import net.mcreator.themangonewadvent.entity.ScreenShake_Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_mango_new_advent");
    /**
     * Built in the MISC category with 1 by 1 size arguments and an update interval of
     * Integer.MAX_VALUE, so periodic tracking updates are effectively never due after it spawns.
     */
    public static final RegistryObject<EntityType<ScreenShake_Entity>> SCREEN_SHAKE =
            ENTITY_TYPE.register("screen_shake", () -> EntityType.Builder.<ScreenShake_Entity>m_20704_(ScreenShake_Entity::new, MobCategory.MISC).m_20699_(1f, 1f)
                    .setUpdateInterval(Integer.MAX_VALUE).m_20712_("the_mango_new_advent:screen_shake"));
}
