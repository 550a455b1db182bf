/*
 * Turns the templates filled in for one block definition into a registered Minecraft block and,
 * optionally, its block item. setup must run first: it copies the block, item and item-material
 * templates out of the context map into lateinit fields. register then reads those fields to build
 * FabricBlockSettings, picks a block class from the template's base type and registers the result
 * under the given id. Because the fields persist between calls, each register call uses whatever
 * the latest setup stored.
 */
package io.github.cottonmc.prefabmod.content

import io.github.cottonmc.functionapi.api.FunctionAPIIdentifier
import io.github.cottonmc.functionapi.api.content.ContentRegistration
import io.github.cottonmc.functionapi.api.content.block.BlockTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockType
import io.github.cottonmc.functionapi.api.content.item.ItemMaterial
import io.github.cottonmc.functionapi.api.content.item.ItemTemplate
import io.github.cottonmc.functionapi.blocks.templates.BlockTemplateImpl
import io.github.cottonmc.functionapi.items.template.ItemMaterialTemplate
import io.github.cottonmc.functionapi.items.template.ItemTemplateImpl
import io.github.cottonmc.prefabmod.content.blocks.BlockBase
import io.github.cottonmc.prefabmod.content.blocks.BlockSetup
import io.github.cottonmc.prefabmod.content.blocks.CustomDirectionalBlock
import io.github.cottonmc.prefabmod.content.blocks.CustomStairs
import io.github.cottonmc.prefabmod.content.blocks.CustomTrapDoor
import io.github.cottonmc.prefabmod.util.makeBlockMaterial
import io.github.cottonmc.prefabmod.util.makeItemGroup
import io.github.cottonmc.prefabmod.util.makeSoundGroup
import io.github.cottonmc.prefabmod.util.makeTool

import net.fabricmc.fabric.api.block.FabricBlockSettings
import net.minecraft.block.Block
import net.minecraft.block.FenceBlock
import net.minecraft.block.WallBlock
import net.minecraft.item.BlockItem
import net.minecraft.item.Item
import net.minecraft.util.registry.Registry

class BlockRegistration : ContentRegistration {

    /**
     * Set only by setup; reading any of these before setup has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blockTemplate: BlockTemplate
    private lateinit var itemTemplate: ItemTemplate
    private lateinit var material: ItemMaterial

    override fun register(id: FunctionAPIIdentifier) {
        val stringId = id.toString()
        // This is a var because the tool and random-tick steps below replace it with the builder's
        // returned value.
        var settings = FabricBlockSettings.of(makeBlockMaterial(blockTemplate.material))
            .hardness(blockTemplate.hardness)
            .lightLevel(blockTemplate.lightLevel)
            .collidable(blockTemplate.isCollidable)
            .resistance(blockTemplate.resistance)
            .sounds(makeSoundGroup(blockTemplate.soundGroup))
        // makeTool yields an Optional. When it is empty, breakByTool is not applied and the
        // template's miningLevel has no effect.
        makeTool(blockTemplate.tool).ifPresent {
            settings = settings.breakByTool(it, blockTemplate.miningLevel)
        }
        if (blockTemplate.ticksRandomly) {
            settings = settings.ticksRandomly()
        }
        // Stored on BlockBase before any block is constructed, so the current template is already
        // in place when the constructor below runs. It is overwritten on every register call.
        BlockBase.setup = BlockSetup(blockTemplate)
        // FENCE and WALL use the vanilla classes directly, and STAIRS, TRAPDOOR and DIRECTIONAL
        // use this mod's own classes. Every other base type falls back to BlockBase, and
        // settings.build() runs only in the branch that is chosen.
        val block: Block = when (blockTemplate.baseType) {
            BlockType.STAIRS ->
                CustomStairs(settings.build())
            BlockType.FENCE ->
                FenceBlock(settings.build())
            BlockType.TRAPDOOR ->
                CustomTrapDoor(settings.build())
            BlockType.WALL ->
                WallBlock(settings.build())
            BlockType.DIRECTIONAL ->
                CustomDirectionalBlock(settings.build())
            else -> BlockBase(settings.build())
        }
        // The same id string is reused for the block item below, so a block and its item share one
        // name.
        Registry.register(Registry.BLOCK, stringId, block)

        // The item's stack size and creative tab come from the "item" template, not from the block
        // template.
        if (blockTemplate.hasItem) {
            Registry.register(
                Registry.ITEM,
                stringId,
                BlockItem(block, Item.Settings().maxCount(itemTemplate.maxCount)
                    .group(makeItemGroup(itemTemplate.creativeTab)))
            )
        }
    }

    override fun setup(context: Map<String, Any>) {
        // Each key falls back to a freshly built default template when it is missing. A value of
        // the wrong type makes the cast throw ClassCastException.
        blockTemplate = context.getOrDefault("block-settings", BlockTemplateImpl()) as BlockTemplate
        itemTemplate = context.getOrDefault("item",
            ItemTemplateImpl()
        ) as ItemTemplate
        material = context.getOrDefault("item-material",
            ItemMaterialTemplate()
        ) as ItemMaterial
    }
}
