/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.sound;

public enum BlockSoundGroup {
	ANVIL, BAMBOO, BAMBOO_SAPLING, CORAL, CROP, GLASS, GRASS, GRAVEL, LADDER, LANTERN, METAL, NETHER_WART, SAND,
	SCAFFOLDING, SLIME, SNOW, STEM, STONE, SWEET_BERRY_BUSH, WET_GRASS, WOOD, WOOL
}
