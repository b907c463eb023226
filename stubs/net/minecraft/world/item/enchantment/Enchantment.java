// Stand-in for Minecraft 1.20.1's Enchantment: a kind of enchantment, known by its registry id.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
