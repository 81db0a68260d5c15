// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent (Forge 47): collects the mod's key mappings by name for the host
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final Map<String, KeyMapping> KEYS = new LinkedHashMap<>();

	public static Map<String, KeyMapping> registered() {
		return KEYS;
	}

	public void register(KeyMapping key) {
		KEYS.put(key.m_90860_(), key);
	}
}
