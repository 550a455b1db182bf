/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.loot.context;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public final class LootContextParameters {
	public static final LootContextParameter<Entity> THIS_ENTITY = new LootContextParameter<>();
	public static final LootContextParameter<BlockState> BLOCK_STATE = new LootContextParameter<>();
	public static final LootContextParameter<ItemStack> TOOL = new LootContextParameter<>();

	private LootContextParameters() {}
}
