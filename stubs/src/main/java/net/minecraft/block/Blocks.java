/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

public final class Blocks {
	public static final Block STONE = new Block(new Block.Settings(Material.STONE));

	private Blocks() {}
}
