/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.util.math;

public final class MathHelper {
	private MathHelper() {}

	public static int floor(float value) {
		return (int) Math.floor(value);
	}
}
