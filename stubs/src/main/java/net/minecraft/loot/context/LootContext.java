/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.loot.context;

import net.minecraft.server.world.ServerWorld;

import java.util.HashMap;
import java.util.Map;

public class LootContext {
	private final ServerWorld world;

	private LootContext(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public static class Builder {
		private final ServerWorld world;
		private final Map<LootContextParameter<?>, Object> parameters = new HashMap<>();

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public <T> Builder put(LootContextParameter<T> parameter, T value) {
			parameters.put(parameter, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> T get(LootContextParameter<T> parameter) {
			return (T) parameters.get(parameter);
		}

		/**
		 * Ignores type; the game's build throws if a parameter the type requires is missing.
		 */
		public LootContext build(LootContextType type) {
			return new LootContext(world);
		}
	}
}
