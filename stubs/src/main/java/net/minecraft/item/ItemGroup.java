/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

public enum ItemGroup {
	BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, MISC, FOOD, TOOLS, COMBAT, BREWING
}
