/*
 * Declares the mod's sound events in one deferred register under the "aldano" namespace, so they
 * are added to the game's sound registry when that registry is built. Each public field is a
 * handle that later code reads with get() to play its sound. Each entry's supplier builds a
 * SoundEvent from a ResourceLocation whose path repeats the registered name, so the registry id
 * and the sound's location match.
 */
package net.aldano.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AldanoModSounds {
	/**
	 * Entries only reach the game if this register is attached to the mod event bus; until
	 * registration has run, get() on the handles below has no value.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "aldano");
	/**
	 * The supplier is lazy and is called once when the sound registry is filled, not when this
	 * class loads. The same path, "apocryphaambient", is used for the registry name and the
	 * ResourceLocation. If one is renamed without the other, the two ids no longer match.
	 */
	public static final RegistryObject<SoundEvent> APOCRYPHAAMBIENT = REGISTRY.register("apocryphaambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "apocryphaambient")));
	public static final RegistryObject<SoundEvent> NIRNROOTSOUND = REGISTRY.register("nirnrootsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "nirnrootsound")));
	public static final RegistryObject<SoundEvent> APOCRYPHAAMBIENTSOUNDTWO = REGISTRY.register("apocryphaambientsoundtwo",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "apocryphaambientsoundtwo")));
	public static final RegistryObject<SoundEvent> DWARVENSPIDERAMBIENT = REGISTRY.register("dwarvenspiderambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "dwarvenspiderambient")));
	public static final RegistryObject<SoundEvent> BLACKBOOKSOUND = REGISTRY.register("blackbooksound",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "blackbooksound")));
	public static final RegistryObject<SoundEvent> SEEKERAMBIENCE = REGISTRY.register("seekerambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "seekerambience")));
	public static final RegistryObject<SoundEvent> SEEKERATTACK = REGISTRY.register("seekerattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "seekerattack")));
	public static final RegistryObject<SoundEvent> SEEKERDEATH = REGISTRY.register("seekerdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "seekerdeath")));
	public static final RegistryObject<SoundEvent> FISHLEVER = REGISTRY.register("fishlever",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "fishlever")));
	public static final RegistryObject<SoundEvent> FISHEFFECT = REGISTRY.register("fisheffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "fisheffect")));
	public static final RegistryObject<SoundEvent> OPENBLACKBOOK = REGISTRY.register("openblackbook",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "openblackbook")));
	public static final RegistryObject<SoundEvent> BLACKBOOKAMBIENCE = REGISTRY.register("blackbookambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "blackbookambience")));
	/**
	 * Adding a sound means adding another field in this same pattern, with a registry name that no
	 * other entry in this register already uses.
	 */
	public static final RegistryObject<SoundEvent> LURKERRAISES = REGISTRY.register("lurkerraises",
			() -> SoundEvent.m_262824_(new ResourceLocation("aldano", "lurkerraises")));
}
