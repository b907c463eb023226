/*
 * Declares the mod's Forge config in a static block. It has three sections, each opened with push
 * and closed with pop, holding a spawn cooldown in hours and three on/off switches, and SPEC is
 * built only after every value is defined.
 */
package net.aldano.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HermaeusMoraConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> LS_SPAWN_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> APOCRYPHA_RENDER_SKY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MAD_RENDER_SKY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STRUCTURESENABLED;

	static {
		// Every push needs its pop before the next section starts, or later keys nest under this
		// one.
		BUILDER.push("Spawn Events");
		LS_SPAWN_COOLDOWN = BUILDER.comment("Cooldown in hours, default is 20")
				.define("Lurker/Seeker Spawn Event", 20.0D);
		BUILDER.pop();
		BUILDER.push("Renders");
		APOCRYPHA_RENDER_SKY = BUILDER.comment("Default is true, restart the game if changed")
				.define("Apocrypha Sky + Eye", true);
		MAD_RENDER_SKY = BUILDER.comment("Default is true, restart the game if changed")
				.define("Mad Sky + Eye", true);
		BUILDER.pop();
		BUILDER.push("Structures Spawning");
		STRUCTURESENABLED = BUILDER.comment("Deafult is True")
				.define("Overworld Structures", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
