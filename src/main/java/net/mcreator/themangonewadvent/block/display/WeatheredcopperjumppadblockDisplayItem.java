/*
 * Defines the item form of an animated block whose single animation, "idle", GeckoLib loops
 * forever. initializeClient passes Forge an extension object that exposes a custom renderer.
 * registerControllers adds one controller running predicate, which picks "idle" unconditionally.
 * getFactory supplies the per-instance factory in which GeckoLib keeps the animation state for
 * this item.
 */
package net.mcreator.themangonewadvent.block.display;

import java.util.function.Consumer;

import net.mcreator.themangonewadvent.block.renderer.WeatheredcopperjumppadblockDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The animated item form of the block. Its renderer is only named inside initializeClient, which
 * Forge calls on the client alone.
 */
public class WeatheredcopperjumppadblockDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Made from this during construction and never reassigned, so every getFactory call yields the
	 * same factory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public WeatheredcopperjumppadblockDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// Accepted after super's extensions. The renderer is created once with this anonymous
		// extension, and getCustomRenderer returns that instance on every call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new WeatheredcopperjumppadblockDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Ignores the event's contents and always sets "idle" in LOOP mode. Returning CONTINUE
		// keeps the controller playing it.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "controller" with a transition length of 0 ticks, evaluated
		// through predicate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
