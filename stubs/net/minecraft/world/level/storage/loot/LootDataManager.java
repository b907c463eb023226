// Stand-in for Minecraft 1.20.1's LootDataManager: reads a table from data/<namespace>/loot_tables/<path>.json on the classpath when asked; a missing one is the empty table.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LootDataManager {
	public LootTable m_278676_(ResourceLocation id) { // getLootTable
		try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json")) {
			if (in == null)
				return LootTable.f_79105_;
			ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject e = entry.getAsJsonObject();
					// Only item entries count, one stack each; rolls, weights, conditions and
					// functions are ignored, unlike Minecraft's loot tables.
					if ("minecraft:item".equals(e.get("type").getAsString()))
						items.add(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(e.get("name").getAsString()))));
				}
			return new LootTable(items);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
