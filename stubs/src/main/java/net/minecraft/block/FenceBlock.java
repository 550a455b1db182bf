/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(Settings settings) {
		super(settings);
	}
}
