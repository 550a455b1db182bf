/*
 * Adapts an ItemMaterial to Minecraft's ToolMaterial. Each numeric stat is passed straight through
 * from the material, while the repair ingredient is built from an item tag and cached.
 */
package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import net.minecraft.item.Item
import net.minecraft.item.ToolMaterial
import net.minecraft.recipe.Ingredient
import net.minecraft.tag.ItemTags
import net.minecraft.tag.Tag
import net.minecraft.util.Identifier

internal class ToolMaterialImpl(private val material: ItemMaterial) : ToolMaterial {

    /**
     * Set on the first getRepairIngredient call and reused afterwards.
     */
    private lateinit var repairIngredient: Ingredient

    override fun getRepairIngredient(): Ingredient {
        if (!::repairIngredient.isInitialized) {
            val ing = material.repairIngredient
            // The material's repair ingredient identifier is converted into a Minecraft Identifier
            // and treated as the name of an item tag.
            val ingId = Identifier(ing.namespace, ing.path)
            // getOrCreate fetches the tag from the item tag container, creating it if it is
            // missing.
            val tag: Tag<Item> = ItemTags.getContainer().getOrCreate(ingId)
            repairIngredient = Ingredient.fromTag(tag)
        }
        return repairIngredient
    }
    override fun getDurability(): Int = material.durability
    override fun getAttackDamage(): Float = material.attackDamage
    override fun getEnchantability(): Int = material.enchantability
    override fun getMiningSpeed(): Float = material.miningSpeed
    override fun getMiningLevel(): Int = material.miningLevel

}
