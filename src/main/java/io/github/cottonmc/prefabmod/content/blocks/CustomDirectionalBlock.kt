/*
 * Facing block that also carries the extra states from BlockBase.setup; appendProperties reads
 * that shared field because it runs inside the superclass constructor, before ownSetup is set.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FacingBlock
import net.minecraft.state.StateManager

class CustomDirectionalBlock(settings: Block.Settings) : FacingBlock(settings) {
    val ownSetup = BlockBase.setup

    init {
        defaultState = ownSetup.getStates(stateManager)
    }

    override fun appendProperties(builder: StateManager.Builder<Block, BlockState>) {
        super.appendProperties(builder)
        BlockBase.setup.appendStates(builder)
    }

}
