/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

public class TrapdoorBlock extends Block {
	public TrapdoorBlock(Settings settings) {
		super(settings);
	}
}
