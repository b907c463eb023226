// Stand-in for Minecraft 1.20.1's FeatureFlagSet: the set of enabled features (every feature is on).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
