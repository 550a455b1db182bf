/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.loot.context;

public final class LootContextTypes {
	public static final LootContextType BLOCK = new LootContextType();

	private LootContextTypes() {}
}
