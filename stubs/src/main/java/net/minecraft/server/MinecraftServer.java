/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.server;

import net.minecraft.loot.LootManager;

public class MinecraftServer {
	private final LootManager lootManager = new LootManager();

	public LootManager getLootManager() {
		return lootManager;
	}
}
