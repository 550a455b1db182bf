/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Settings settings) {
		super(settings);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
