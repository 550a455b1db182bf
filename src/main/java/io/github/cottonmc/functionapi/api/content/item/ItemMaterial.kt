package io.github.cottonmc.functionapi.api.content.item

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier

/**
 * The tool material of an item; the repair ingredient names an item tag.
 */
interface ItemMaterial {
    val durability: Int
    val attackDamage: Float
    val enchantability: Int
    val miningSpeed: Float
    val miningLevel: Int
    /**
     * Defaults to minecraft:air; a bare name takes the minecraft namespace.
     */
    val repairIngredient: FunctionAPIIdentifier
}
