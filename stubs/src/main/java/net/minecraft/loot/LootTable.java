/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.loot;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.context.LootContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A table that drops the stacks it was made with.
 */
public class LootTable {
	/**
	 * The stacks are returned every time and the context is ignored, while the game rolls the
	 * table's pools.
	 */
	public static final LootTable EMPTY = new LootTable();

	private final List<ItemStack> drops;

	public LootTable(ItemStack... drops) {
		this.drops = List.of(drops);
	}

	public List<ItemStack> getDrops(LootContext context) {
		return new ArrayList<>(drops);
	}
}
