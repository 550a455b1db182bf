/*
 * Stairs block built on stone's default state, with the extra states from BlockBase.setup appended
 * to the stair properties; the init block then applies their starting values to the default state.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.block.StairsBlock
import net.minecraft.state.StateManager

class CustomStairs(settings: Block.Settings) :
    StairsBlock(Blocks.STONE.defaultState, settings) {
    val ownSetup = BlockBase.setup

    init {
        defaultState = ownSetup.getStates(stateManager)
    }

    override fun appendProperties(builder: StateManager.Builder<Block, BlockState>) {
        super.appendProperties(builder)
        BlockBase.setup.appendStates(builder)
    }

}
