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
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2354
import net.minecraft.class_2378
import net.minecraft.class_2544

/**
 * Builds one block, and optionally its item, from templates supplied through setup; setup must run
 * before register or the lateinit fields throw.
 */
class BlockRegistration : ContentRegistration {
  // template for settings
  private lateinit var blockTemplate: BlockTemplate

  // template for item properties (item)
  private lateinit var itemTemplate: ItemTemplate

  // template for item properties (Item Material)
  private lateinit var material: ItemMaterial

  override fun register(id: FunctionAPIIdentifier) {
    val stringId = id.toString()

    // Settings is reassigned rather than mutated so each optional step below can extend the chain
    // conditionally.
    var settings = FabricBlockSettings.of(makeBlockMaterial(blockTemplate.material))
        .hardness(blockTemplate.hardness)
        .lightLevel(blockTemplate.lightLevel)
        .collidable(blockTemplate.isCollidable)
        .resistance(blockTemplate.resistance)
        .sounds(makeSoundGroup(blockTemplate.soundGroup))

    // Tool-based breaking is only added when the template's tool resolves; otherwise the block
    // keeps default breaking rules.
    makeTool(blockTemplate.tool).ifPresent {
      settings = settings.breakByTool(
          it.itemTag,
          it.miningLevel
      )
    }

    // Random ticking is off unless the template asks for it.
    if (blockTemplate.ticksRandomly) {
      settings = settings.ticksRandomly()
    }

    // Fill up our block setup
    // This will be picked up at class initialization
    BlockBase.setup = BlockSetup(blockTemplate)

    // BlockBase.setup must be assigned before any block is constructed here, since the custom
    // block classes read it during construction and state building.
    val baseType = blockTemplate.baseType

    // pick the block class matching the template's base type
    val block: class_2248 = when (baseType) {
      BlockType.STAIRS -> CustomStairs(settings.build())
      BlockType.FENCE -> class_2354(settings.build())
      BlockType.TRAPDOOR -> CustomTrapDoor(settings.build())
      BlockType.WALL -> class_2544(settings.build())

      BlockType.DIRECTIONAL -> CustomDirectionalBlock(settings.build())
      else -> BlockBase(settings.build())
    }

    // The block is registered under the same string id that the block item uses below.
    class_2378.method_10226(
        class_2378.field_11146, stringId,
        block
    )

    // The item shares the block's id, so both registries hold the same key.
    if(blockTemplate.hasItem) {
      val itemSettings = class_1792.class_1793()
          .method_7889(itemTemplate.maxCount)
          .method_7892(itemTemplate.creativeTab.makeItemGroup())
      val blockItem = class_1747(block, itemSettings)

      class_2378.method_10226(
          class_2378.field_11142,
          stringId,
          blockItem
      )
    }
  }

  /**
   * Each missing context key falls back to a default template; a present value of the wrong type
   * fails the cast.
   */
  override fun setup(context: Map<String, Any?>) {
    blockTemplate = context.getOrDefault("block-settings", BlockTemplateImpl()) as BlockTemplate
    itemTemplate = context.getOrDefault("item", ItemTemplateImpl()) as ItemTemplate
    material = context.getOrDefault("item-material", ItemMaterialTemplate()) as ItemMaterial
  }
}
