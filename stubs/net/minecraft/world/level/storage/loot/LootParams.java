// Stand-in for Minecraft 1.20.1's LootParams: what a loot roll may read (the empty table reads nothing).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) { // withParameter
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) { // withOptionalParameter
			return this;
		}

		/**
		 * The set is ignored; Minecraft throws when a parameter the set requires is missing.
		 */
		public LootParams m_287235_(LootContextParamSet set) { // create
			return new LootParams();
		}
	}
}
