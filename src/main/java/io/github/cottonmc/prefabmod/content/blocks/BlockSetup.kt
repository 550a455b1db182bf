/*
 * Turns a BlockTemplate's state list into Minecraft state properties and a matching default state.
 * generateStates builds each property once and caches it in statemap by name. appendStates
 * registers those properties with the builder while the block is being constructed. getStates
 * later sets each one to its starting value on the default state. Both reuse the cached instances,
 * because a state only accepts the properties it was built with.
 */
package io.github.cottonmc.prefabmod.content.blocks

import io.github.cottonmc.functionapi.api.content.block.BlockTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType
import io.github.cottonmc.functionapi.blocks.templates.CustomBlockState
import io.github.cottonmc.prefabmod.content.blocks.states.StringProperty
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.state.StateManager
import net.minecraft.state.property.BooleanProperty
import net.minecraft.state.property.IntProperty
import net.minecraft.state.property.Property

class BlockSetup(
    val template: BlockTemplate,
    val statemap: MutableMap<String, Property<*>> = mutableMapOf()
) {

    fun getStates(stateManager: StateManager<Block, BlockState>): BlockState
        = getStates(stateManager.defaultState)

    /**
     * Boolean states start true, integer states start at 0 and other states start at their first
     * listed value; with no template states the input state comes back unchanged.
     */
    fun getStates(states: BlockState): BlockState {
        generateStates()

        var state = states

        for (key in template.states) {
            state = when (key.type) {
                BlockStateType.BOOLEAN -> state.with(statemap[key.name] as BooleanProperty,
                    true)
                BlockStateType.INTEGER -> state.with(statemap[key.name] as IntProperty,
                    0)
                else -> state.with(statemap[key.name] as StringProperty,
                    (key as CustomBlockState).value[0])
            }
        }

        return state
    }
    fun generateStates() {
        // properties are created only once per setup
        if (statemap.isNotEmpty()) return

        for (key in template.states) {
            val prop  = when (key.type) {
                BlockStateType.BOOLEAN -> BooleanProperty.of(key.name)
                // The template value is the upper bound, so a value of 3 gives the range 0 to 3.
                BlockStateType.INTEGER -> IntProperty.of(key.name, 0, key.value as Int)
                else -> StringProperty(key.name, (key as CustomBlockState).value)
            }
            if (statemap.containsKey(key.name)) {
                throw IllegalStateException("An another state with name '${key.name}' already exists!")
            } else {
                statemap[key.name] = prop
            }
        }
    }

    fun appendStates(builder: StateManager.Builder<Block, BlockState>) {
        generateStates()
        for (key in statemap.values) {
            builder.add(key)
        }
    }
}
