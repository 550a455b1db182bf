package io.github.cottonmc.functionapi.api.content.item

import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import io.github.cottonmc.functionapi.api.content.item.enums.ItemType

/**
 * The settings of an item, as a prefab file gives them.
 */
interface ItemTemplate {
    val type: ItemType
    /**
     * Defaults to 64 when a file gives no maxCount.
     */
    val maxCount: Int
    val creativeTab: CreativeTabs
}
