/*
 * Kinds of state that "block-settings state" lines can add.
 */
package io.github.cottonmc.functionapi.api.content.block.enums

enum class BlockStateType {
    BOOLEAN, INTEGER, STRING
}
