/*
 * Shield item whose max damage, enchantability and repair ingredient come from a tool material.
 */
package io.github.cottonmc.prefabmod.content.items

import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.ShieldItem
import net.minecraft.item.ToolMaterial

class Shield(settings: Item.Settings, private val material: ToolMaterial): ShieldItem(settings.maxDamage(material.durability)) {

    override fun getEnchantability(): Int {
        return material.enchantability
    }

    override fun isDamageable(): Boolean {
        // Zero or negative durability marks the shield as not damageable.
        return material.durability > 0
    }

    override fun canRepair(itemStack: ItemStack?, ingredient: ItemStack): Boolean {
        // Only the ingredient is tested; the damaged stack is ignored.
        return material.repairIngredient.test(ingredient)
    }
    
}
