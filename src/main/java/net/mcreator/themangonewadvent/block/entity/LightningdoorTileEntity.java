/*
 * Attaches one GeckoLib animation controller to the block entity of a single registered block
 * type. GeckoLib calls registerControllers to add that controller, the controller calls predicate
 * whenever it is evaluated, and predicate always selects the looping "idle" clip. The factory made
 * per instance holds the animation state and is handed back through getFactory.
 */
package net.mcreator.themangonewadvent.block.entity;

import net.mcreator.themangonewadvent.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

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
 * Block entity of the placed block; it only carries the looping "idle" animation.
 */
public class LightningdoorTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * Created from this instance as the object is constructed, so each block entity keeps separate
	 * animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public LightningdoorTileEntity(BlockPos pos, BlockState state) {
		// TileRegistry.LIGHTNINGDOOR.get() runs inside the constructor, so the type has to be
		// registered before any instance is created.
		super(TileRegistry.LIGHTNINGDOOR.get(), pos, state);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
