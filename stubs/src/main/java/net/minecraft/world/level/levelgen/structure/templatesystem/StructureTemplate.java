// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate (Minecraft 1.20.1): a template's blocks read from NBT (palette, blocks) and placed into a level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	public record BlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	public void m_74638_(CompoundTag tag) {
		blocks.clear();
		ListTag palette = tag.m_128441_("palettes") ? (ListTag) tag.m_128437_("palettes", 9).get(0) : tag.m_128437_("palette", 10);
		List<BlockState> states = new ArrayList<>();
		for (int i = 0; i < palette.size(); i++) {
			// Only each palette entry's Name is read, and state properties, block entity data and
			// entities are dropped, unlike Minecraft's loader.
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.m_128728_(i).m_128461_("Name")));
			states.add(b == null ? null : b.m_49966_());
		}
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag b = list.m_128728_(i);
			ListTag p = b.m_128437_("pos", 3);
			int state = b.m_128451_("state");
			if (state < states.size() && states.get(state) != null)
				blocks.add(new BlockInfo(new BlockPos(p.m_128763_(0), p.m_128763_(1), p.m_128763_(2)), states.get(state)));
		}
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (BlockInfo b : blocks)
			level.m_7731_(pos.m_7918_(b.pos().m_123341_(), b.pos().m_123342_(), b.pos().m_123343_()), b.state(), flags);
		return !blocks.isEmpty();
	}
}
