/*
 * Fills one ItemMaterial per command file from "item-material" lines, through CommandTemplate's
 * target and createNew. The numeric settings default to zero.
 */
package io.github.cottonmc.functionapi.items.template

import com.mojang.brigadier.arguments.FloatArgumentType.floatArg
import com.mojang.brigadier.arguments.IntegerArgumentType.integer
import com.mojang.brigadier.arguments.StringArgumentType.word
import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.content.template.CommandTemplate
import io.github.cottonmc.functionapi.util.impl.FunctionAPIIdentifierImpl

/**
 * The "item-material" commands; a repair ingredient without a namespace is in "minecraft".
 */
class ItemMaterialTemplate : CommandTemplate<ItemMaterialTemplate>("item-material"), ItemMaterial {
    override var durability = 0
    override var attackDamage = 0f
    override var enchantability = 0
    override var miningSpeed = 0f
    override var miningLevel = 0
    /**
     * Used when the file has no repairIngredient line.
     */
    override var repairIngredient: FunctionAPIIdentifier = FunctionAPIIdentifierImpl("minecraft", "air")

    override fun createNew() = ItemMaterialTemplate()

    /**
     * repairIngredient splits at the first colon, so "test:gems" gives ("test", "gems"). With no
     * colon, substringBefore returns its default and substringAfter the whole string, so "gems"
     * gives ("minecraft", "gems").
     */
    override fun commands() = listOf(
        property("durability", integer()) { t, v -> t.durability = v },
        property("attackDamage", floatArg()) { t, v -> t.attackDamage = v },
        property("enchantability", integer()) { t, v -> t.enchantability = v },
        property("miningSpeed", floatArg()) { t, v -> t.miningSpeed = v },
        property("miningLevel", integer()) { t, v -> t.miningLevel = v },
        property("repairIngredient", word()) { t, v ->
            t.repairIngredient = FunctionAPIIdentifierImpl(v.substringBefore(':', "minecraft"), v.substringAfter(':'))
        }
    )
}
