// Stand-in for net.minecraft.world.Container (Minecraft 1.20.1): slots of item stacks (empty by default).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	default int m_6643_() {
		// Defaults to 0 here; in Minecraft every container must implement this.
		return 0;
	}

	default ItemStack m_8020_(int slot) {
		return ItemStack.f_41583_;
	}
}
