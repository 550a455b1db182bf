/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.sound;

import net.minecraft.util.Identifier;

public class SoundEvent {
	private final Identifier id;

	public SoundEvent(Identifier id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
