/*
 * Trapdoor block that also carries the shared BlockBase.setup states; setup must be assigned
 * before construction, or the lateinit read throws while the state manager is built.
 */
package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.TrapdoorBlock
import net.minecraft.state.StateManager

class CustomTrapDoor(settings: Block.Settings) : TrapdoorBlock(settings) {
    val ownSetup = BlockBase.setup

    init {
        defaultState = ownSetup.getStates(stateManager)
    }

    override fun appendProperties(builder: StateManager.Builder<Block, BlockState>) {
        super.appendProperties(builder)
        BlockBase.setup.appendStates(builder)
    }

}
