/*
 * Fills one ItemTemplate per command file from "item" lines, through CommandTemplate's target
 * lookup.
 */
package io.github.cottonmc.functionapi.items.template

import com.mojang.brigadier.arguments.IntegerArgumentType.integer
import com.mojang.brigadier.arguments.StringArgumentType.word
import io.github.cottonmc.functionapi.api.content.item.ItemTemplate
import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import io.github.cottonmc.functionapi.api.content.item.enums.ItemType
import io.github.cottonmc.functionapi.content.template.CommandTemplate

/**
 * The "item" commands; enum values are read by name in any case.
 */
class ItemTemplateImpl : CommandTemplate<ItemTemplateImpl>("item"), ItemTemplate {
    /**
     * Plain item unless a type line picks another kind, such as SWORD.
     */
    override var type = ItemType.ITEM
    /**
     * Stack size unless the file sets maxCount; PrefabModTest expects 64 for a file without it.
     */
    override var maxCount = 64
    /**
     * Tab used when the file gives none; "creativeTab tools" would set TOOLS.
     */
    override var creativeTab = CreativeTabs.MISC

    override fun createNew() = ItemTemplateImpl()

    override fun commands() = listOf(
        property("type", word()) { t, v -> t.type = enumValueOf(v.uppercase()) },
        property("maxCount", integer()) { t, v -> t.maxCount = v },
        property("creativeTab", word()) { t, v -> t.creativeTab = enumValueOf(v.uppercase()) }
    )
}
