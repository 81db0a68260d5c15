// Stand-in for net.minecraft.world.level.material.FlowingFluid (Minecraft 1.20.1): a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
