// Stand-in for Blaze3D's VertexConsumer: named as a type only.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
