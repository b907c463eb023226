// Stand-in for Minecraft 1.20.1's SpriteSet: a particle's textures (none here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
