/*
 * Block entity created by GuirusSpikeBlockBlock; it implements GeoBlockEntity with a cache for
 * each instance and no animation controllers.
 */
package net.mcreator.kaijucaves.block.entity;

import net.mcreator.kaijucaves.init.KaijucavesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GuirusSpikeBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GuirusSpikeBlockTileEntity(BlockPos pos, BlockState state) {
		// The type is read from the GUIRUS_SPIKE_BLOCK registry entry at construction, so that
		// entry must already be registered before any instance is created.
		super(KaijucavesModBlockEntities.GUIRUS_SPIKE_BLOCK.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
