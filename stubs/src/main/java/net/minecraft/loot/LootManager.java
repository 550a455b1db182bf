/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.loot;

import net.minecraft.util.Identifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The loot tables by id; an unknown id gives the empty table.
 */
public class LootManager {
	private final Map<Identifier, LootTable> tables = new HashMap<>();

	/** The game loads its tables from the data packs; here the caller puts them. */
	public void put(Identifier id, LootTable table) {
		tables.put(id, table);
	}

	public LootTable getSupplier(Identifier id) {
		return tables.getOrDefault(id, LootTable.EMPTY);
	}
}
