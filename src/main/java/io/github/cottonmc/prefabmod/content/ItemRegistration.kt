/*
 * Turns the item and item-material templates filled in for one definition into a registered
 * Minecraft item. setup copies both templates from the context map into lateinit fields, and
 * register must be called after it. register builds Item.Settings with the stack size and creative
 * tab, then picks an item class from the template's item type. Each typed item gets the material's
 * durability and a tool material made from that material, and types outside the listed cases
 * become a plain Item.
 */
package io.github.cottonmc.prefabmod.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.ItemTemplate
import io.github.cottonmc.functionapi.api.content.item.enums.ItemType
import io.github.cottonmc.functionapi.items.template.ItemMaterialTemplate
import io.github.cottonmc.functionapi.items.template.ItemTemplateImpl
import io.github.cottonmc.prefabmod.content.items.Bow
import io.github.cottonmc.prefabmod.content.items.CrossBow
import io.github.cottonmc.prefabmod.content.items.Shield
import io.github.cottonmc.prefabmod.util.makeItemGroup
import io.github.cottonmc.prefabmod.util.makeToolMaterial

import net.minecraft.item.Item
import net.minecraft.item.SwordItem
import net.minecraft.item.ToolItem
import net.minecraft.util.registry.Registry

class ItemRegistration : ContentRegistration {

    /**
     * Set only by setup; register throws UninitializedPropertyAccessException if it is called
     * first.
     */
    private lateinit var itemTemplate: ItemTemplate
    private lateinit var material: ItemMaterial

    override fun register(id: FunctionAPIIdentifier) {
        val stringId = id.toString()
        // A single settings object is used by whichever branch runs, and maxDamage is applied to
        // it inside that branch.
        val settings = Item.Settings().maxCount(itemTemplate.maxCount)
            .group(makeItemGroup(itemTemplate.creativeTab))
        val item =
            when (itemTemplate.type) {
                // Pickaxe, axe, hoe and generic tool all produce the same plain ToolItem. For
                // example, a PICKAXE whose material durability is 250 becomes a ToolItem with max
                // damage 250, not a pickaxe-specific class.
                ItemType.PICKAXE, ItemType.AXE, ItemType.HOE, ItemType.TOOL -> {
                    ToolItem(
                        makeToolMaterial(material),
                        settings.maxDamage(material.durability)
                    )
                }
                ItemType.SWORD -> {
                    // 0 is passed as the extra attack damage and 1.0 as the attack speed, so these
                    // two values are the same for every sword and only the tool material differs
                    // between them.
                    SwordItem(
                        makeToolMaterial(material),
                        0,
                        1.0f,
                        settings.maxDamage(material.durability)
                    )
                }
                ItemType.SHIELD -> {
                    // Shield, Bow and CrossBow take the settings first and the tool material
                    // second, which is the reverse of ToolItem's argument order.
                    Shield(
                        settings.maxDamage(material.durability),
                        makeToolMaterial(material)
                    )
                }
                ItemType.BOW -> {
                    Bow(
                        settings.maxDamage(material.durability),
                        makeToolMaterial(material)
                    )
                }
                ItemType.CROSSBOW -> {
                    CrossBow(
                        settings.maxDamage(material.durability),
                        makeToolMaterial(material)
                    )
                }
                else -> {
                    // The return value is dropped, so this relies on maxDamage changing settings
                    // in place before Item is built from it.
                    settings.maxDamage(0)
                    Item(settings)
                }
            }
        Registry.register(Registry.ITEM, stringId, item)
    }

    override fun setup(context: Map<String, Any>) {
        // Uses the same keys and defaults as BlockRegistration.setup: a missing key yields a new
        // default template, and a value of the wrong type throws ClassCastException.
        itemTemplate = context.getOrDefault(
            "item",
            ItemTemplateImpl()
        ) as ItemTemplate
        material = context.getOrDefault(
            "item-material",
            ItemMaterialTemplate()
        ) as ItemMaterial
    }
}
