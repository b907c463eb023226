// Stand-in for Minecraft 1.20.1's Attributes: the vanilla attributes the mod sets, with their defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Values are not clamped here, unlike the game's ranged attributes.
	 */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0); // FOLLOW_RANGE
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4); // FLYING_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0); // ATTACK_DAMAGE
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0); // ARMOR
}
