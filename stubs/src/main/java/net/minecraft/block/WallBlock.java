/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(Settings settings) {
		super(settings);
	}
}
