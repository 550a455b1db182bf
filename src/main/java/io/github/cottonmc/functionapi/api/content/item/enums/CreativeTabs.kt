/*
 * Tabs that an "item creativeTab" line may name, in any case.
 */
package io.github.cottonmc.functionapi.api.content.item.enums

enum class CreativeTabs {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, MISC, FOODSTUFFS, TOOLS, WEAPONS, BREWING
}
