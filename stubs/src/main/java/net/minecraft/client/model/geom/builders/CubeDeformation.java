// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1): a cube's inflation
package net.minecraft.client.model.geom.builders;

/**
 * One inflation for all axes here; Minecraft's keeps separate x, y and z values.
 */
public record CubeDeformation(float grow) {
}
