package net.aldano.example;

import net.minecraftforge.fml.ModLoader;

// The host's part: loads the mod through the stand-in's loader and prints what each registry received.
public class LoadAldano {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.loadMods();
		loader.registered.forEach((registry, ids) -> {
			System.out.println(registry + " (" + ids.size() + ")");
			ids.forEach(id -> System.out.println("  " + id));
		});
	}
}
