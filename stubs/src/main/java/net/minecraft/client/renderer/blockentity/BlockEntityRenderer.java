// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRenderer (Minecraft 1.20.1): block entity renderer type; draws nothing
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
