// Stand-in for Blaze3D's PoseStack: named as a type only.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
