// Stand-in for Minecraft 1.20.1's Biome: known by its holder's key.
package net.minecraft.world.level.biome;

public final class Biome {
}
