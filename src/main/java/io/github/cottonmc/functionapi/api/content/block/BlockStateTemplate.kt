package io.github.cottonmc.functionapi.api.content.block

import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType

/**
 * One extra block state: the value is unused for a boolean state and is the highest value, an Int,
 * for an integer state.
 */
open class BlockStateTemplate(val name: String, val type: BlockStateType, open val value: Any)
