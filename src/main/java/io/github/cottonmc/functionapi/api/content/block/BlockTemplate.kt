/*
 * Declares the block settings a prefab file can set; BlockTemplateImpl fills them from
 * "block-settings" lines, starting from its own defaults.
 */
package io.github.cottonmc.functionapi.api.content.block

import io.github.cottonmc.functionapi.api.content.block.enums.BlockSoundGroup
import io.github.cottonmc.functionapi.api.content.block.enums.BlockType
import io.github.cottonmc.functionapi.api.content.block.enums.Material
import io.github.cottonmc.functionapi.api.content.item.enums.Tools

/**
 * The settings of a block, as a prefab file gives them.
 */
interface BlockTemplate {
    val material: Material
    val hardness: Float
    val resistance: Float
    val lightLevel: Int
    val isCollidable: Boolean
    val soundGroup: BlockSoundGroup
    val tool: Tools
    val miningLevel: Int
    val ticksRandomly: Boolean
    val baseType: BlockType
    val hasItem: Boolean
    /**
     * States in the order the file's "state" lines added them.
     */
    val states: List<BlockStateTemplate>
}
