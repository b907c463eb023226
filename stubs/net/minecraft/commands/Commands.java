// Stand-in for Minecraft 1.20.1's Commands: runs "fill x1 y1 z1 x2 y2 z2 <block> [replace <block>]" (the one command the mod sends; "~" is relative), and an operator's "fillbiome x1 y1 z1 x2 y2 z2 <biome>" and "weather clear|rain|thunder".
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand: returns how many blocks changed
		String[] args = command.replaceFirst("^/", "").split(" ");
		if (args[0].equals("weather")) {
			source.level.m_8606_(0, 6000, !args[1].equals("clear"), args[1].equals("thunder"));
			return 1;
		}
		if (!args[0].equals("fill") && !args[0].equals("fillbiome"))
			return 0;
		double[] base = { source.position.f_82479_, source.position.f_82480_, source.position.f_82481_ };
		int[] c = new int[6];
		for (int i = 0; i < 6; i++)
			c[i] = (int) Math.floor(args[i + 1].startsWith("~") ? base[i % 3] + (args[i + 1].length() > 1 ? Double.parseDouble(args[i + 1].substring(1)) : 0) : Double.parseDouble(args[i + 1]));
		Holder<Biome> biome = args[0].equals("fillbiome") ? new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(args[7])), null) : null;
		Block block = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(args[7]));
		Block filter = args.length > 9 && args[8].equals("replace") ? BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(args[9])) : null;
		int changed = 0;
		for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++)
			for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++)
				for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (biome != null) {
						source.level.setBiome(pos, biome);
						changed++;
					} else if ((filter == null || source.level.m_8055_(pos).m_60713_(filter)) && source.level.m_7731_(pos, block.m_49966_(), 3))
						changed++;
				}
		return changed;
	}
}
