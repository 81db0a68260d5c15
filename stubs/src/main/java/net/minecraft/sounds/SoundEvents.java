// Stand-in for net.minecraft.sounds.SoundEvents (Minecraft 1.20.1): the vanilla sounds the mod names or looks up by id, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12625_ = reg("entity.wolf.whine");
	public static final SoundEvent f_271165_ = reg("intentionally_empty");

	static {
		for (String id : new String[] {"entity.sniffer.happy", "entity.sniffer.idle", "entity.zombie.break_wooden_door", "item.firecharge.use"})
			reg(id);
	}

	private static SoundEvent reg(String id) {
		ResourceLocation rl = new ResourceLocation("minecraft", id);
		SoundEvent e = SoundEvent.m_262824_(rl);
		ForgeRegistries.SOUND_EVENTS.register(rl, e);
		return e;
	}
}
