/*
 * Sound groups that a "block-settings soundGroup" line may name, in any case.
 */
package io.github.cottonmc.functionapi.api.content.block.enums

enum class BlockSoundGroup {
    ANVIL, BAMBOO, BAMBOO_SAPLING, CORAL, CROP, GLASS, GRASS, GRAVEL, LADDER, LANTERN, METAL, NETHER_WART, SAND,
    SCAFFOLDING, SLIME, SNOW, STEM, STONE, SWEET_BERRY_BUSH, WET_GRASS, WOOD, WOOL
}
