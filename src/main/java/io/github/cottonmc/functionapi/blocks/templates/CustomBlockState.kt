package io.github.cottonmc.functionapi.blocks.templates

import io.github.cottonmc.functionapi.api.content.block.BlockStateTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType

/**
 * A string state; its values are listed in order, the first being the default.
 */
class CustomBlockState(name: String, override val value: List<String>) : BlockStateTemplate(name, BlockStateType.STRING, value)
