/*
 * Crossbow item that takes only its enchantability from the given tool material; durability and
 * repair stay the parent crossbow's.
 */
package io.github.cottonmc.prefabmod.content.items

import net.minecraft.item.CrossbowItem
import net.minecraft.item.Item
import net.minecraft.item.ToolMaterial

class CrossBow(settings: Item.Settings, private val material: ToolMaterial): CrossbowItem(settings) {

    override fun getEnchantability(): Int {
        return material.enchantability
    }

}
