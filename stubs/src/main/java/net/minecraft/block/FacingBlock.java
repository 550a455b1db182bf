/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

public class FacingBlock extends Block {
	public FacingBlock(Settings settings) {
		super(settings);
	}
}
