// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable (Forge 47): provider saved as NBT
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
