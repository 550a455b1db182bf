/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Settings settings) {
		super(settings);
	}
}
