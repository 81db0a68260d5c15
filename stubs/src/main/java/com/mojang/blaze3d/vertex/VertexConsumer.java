// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1): parameter type only
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
