/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.state;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.property.Property;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The states of a block; its default state holds the first value of each property.
 */
public class StateManager<O, S> {
	private final S defaultState;

	private StateManager(S defaultState) {
		this.defaultState = defaultState;
	}

	public S getDefaultState() {
		return defaultState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) {
				// A property added twice is kept once here, while the game throws.
				values.put(property, property.getValues().iterator().next());
			}
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateManager<O, S> build() {
			return new StateManager<>((S) new BlockState((Block) owner, values));
		}
	}
}
