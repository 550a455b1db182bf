/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Settings settings) {
		super(settings);
	}
}
