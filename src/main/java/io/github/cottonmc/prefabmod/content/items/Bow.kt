/*
 * Bow item that takes its enchantability from a tool material while leaving durability, repair and
 * attribute modifiers to the parent bow.
 */
package io.github.cottonmc.prefabmod.content.items

import com.google.common.collect.Multimap
import net.minecraft.entity.EquipmentSlot
import net.minecraft.entity.attribute.EntityAttributeModifier
import net.minecraft.item.BowItem
import net.minecraft.item.Item
import net.minecraft.item.ToolMaterial

class Bow(settings: Item.Settings, private val material: ToolMaterial): BowItem(settings) {

    override fun getEnchantability(): Int {
        return material.enchantability
    }

    /**
     * Delegates straight to the parent, so the material never changes attributes.
     */
    override fun getModifiers(equipmentSlot: EquipmentSlot?): Multimap<String, EntityAttributeModifier> {
        return super.getModifiers(equipmentSlot)
    }

}
