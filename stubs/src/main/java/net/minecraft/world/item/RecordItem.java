// Stand-in for net.minecraft.world.item.RecordItem (Minecraft 1.20.1): a music disc whose sound is resolved lazily (Forge constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		// Ignores all but properties.
		super(properties);
	}
}
