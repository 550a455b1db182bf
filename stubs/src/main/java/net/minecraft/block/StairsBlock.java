/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, Settings settings) {
		// The base state is ignored here, while the game's stairs keep it and defer to it.
		super(settings);
	}
}
