/*
 * Adds the extra state properties of a shared BlockSetup to a plain block; setup must be assigned
 * before each block is constructed.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.state.StateManager

/**
 * A block class that supports additional states.
 */
@Suppress("UNCHECKED_CAST")
open class BlockBase(settings: Block.Settings) : Block(settings) {
    companion object {
        lateinit var setup: BlockSetup
    }

    val ownSetup = setup

    init {
        defaultState = setup.getStates(stateManager)
    }

    /**
     * Called from Block's own constructor, so it reads the companion setup rather than ownSetup.
     */
    override fun appendProperties(builder: StateManager.Builder<Block, BlockState>) {
        super.appendProperties(builder)
        setup.appendStates(builder)
    }

}
