// Stand-in for net.minecraftforge.event.entity.EntityAttributeModificationEvent (Forge 47): adds attributes to the types' builders
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<?>, AttributeSupplier.Builder> map;

	public EntityAttributeModificationEvent(Map<EntityType<?>, AttributeSupplier.Builder> map) {
		this.map = map;
	}

	public void add(EntityType<?> type, Attribute attribute, double value) {
		// This builder starts empty; Forge starts from the type's default attributes.
		map.computeIfAbsent(type, t -> AttributeSupplier.m_22244_()).m_22268_(attribute, value);
	}

	public void add(EntityType<?> type, Attribute attribute) {
		map.computeIfAbsent(type, t -> AttributeSupplier.m_22244_()).m_22266_(attribute);
	}
}
