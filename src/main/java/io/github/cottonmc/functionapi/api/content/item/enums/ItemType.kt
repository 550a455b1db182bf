/*
 * Item kinds that an "item type" line selects, in any case.
 */
package io.github.cottonmc.functionapi.api.content.item.enums

enum class ItemType {
    ITEM, PICKAXE, AXE, HOE, TOOL, SWORD, SHIELD, BOW, CROSSBOW
}
