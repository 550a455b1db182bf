/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.state.property.Property;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value for each property of its block; with() gives another state.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public <T extends Comparable<T>> T get(Property<T> property) {
		// A property the block lacks gives null here, unlike the game, which throws.
		return property.getType().cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState with(Property<T> property, V value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("No property " + property + " in " + values.keySet());
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
