// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: the advancements of data/<ns>/advancements/**.json on the classpath, with their criteria names.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	ServerAdvancementManager() {
		MinecraftServer.readJson("advancements").forEach((id, json) -> advancements.put(id, new Advancement(json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject())));
	}

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
