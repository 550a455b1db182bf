/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.util.UseAction;

public class ShieldItem extends Item {
	public ShieldItem(Settings settings) {
		super(settings);
	}

	@Override
	public UseAction getUseAction(ItemStack stack) {
		return UseAction.BLOCK;
	}
}
