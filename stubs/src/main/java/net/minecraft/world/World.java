/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.world;

import java.util.Random;

public class World {
	public final Random random = new Random();
}
