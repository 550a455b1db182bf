/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.Identifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Entries by id, in the order registered; an id is registered once.
 */
public class Registry<T> {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();

	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public static <T> T register(Registry<? super T> registry, String id, T entry) {
		Identifier identifier = new Identifier(id);
		if (registry.entries.putIfAbsent(identifier, entry) != null) {
			throw new IllegalStateException("Id already registered: " + identifier);
		}
		return entry;
	}

	/**
	 * Unknown entries and ids give null here, while the game's BLOCK and ITEM registries give air.
	 */
	public Identifier getId(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public T get(Identifier id) {
		return entries.get(id);
	}

	public Set<Identifier> getIds() {
		return entries.keySet();
	}
}
