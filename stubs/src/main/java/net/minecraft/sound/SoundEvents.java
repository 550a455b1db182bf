/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.sound;

import net.minecraft.util.Identifier;

public final class SoundEvents {
	public static final SoundEvent ITEM_SHIELD_BREAK = new SoundEvent(new Identifier("item.shield.break"));

	private SoundEvents() {}
}
