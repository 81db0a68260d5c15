/*
 * Returns true only when the entity returned by m_20202_ is a saddled Snifferous. A null entity
 * gives false.
 */
package net.mcreator.kaijucaves.procedures;

import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.minecraft.world.entity.Entity;

public class SnifferousGUIDisplayOverlayIngameProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if (entity.m_20202_() instanceof SnifferousSaddledEntity) return true;
        return false;
    }
}
