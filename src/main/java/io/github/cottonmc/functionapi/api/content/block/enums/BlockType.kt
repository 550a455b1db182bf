/*
 * Base shapes chosen by a "block-settings baseType" line.
 */
package io.github.cottonmc.functionapi.api.content.block.enums

enum class BlockType {
    BLOCK, STAIRS, FENCE, TRAPDOOR, WALL, DIRECTIONAL
}
