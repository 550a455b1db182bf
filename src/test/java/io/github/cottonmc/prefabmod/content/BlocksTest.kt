/*
 * Checks that block prefab files become the right block classes, settings, items and states, and
 * tests BlockSetup and StringProperty directly. Most tests read blocks that the shared Host run
 * registered from the test data; the last two build their own inputs.
 */
package io.github.cottonmc.prefabmod.content

import io.github.cottonmc.functionapi.api.content.block.BlockStateTemplate
import io.github.cottonmc.functionapi.api.content.block.enums.BlockStateType
import io.github.cottonmc.functionapi.blocks.templates.BlockTemplateImpl
import io.github.cottonmc.prefabmod.Host
import io.github.cottonmc.prefabmod.content.blocks.BlockBase
import io.github.cottonmc.prefabmod.content.blocks.BlockSetup
import io.github.cottonmc.prefabmod.content.blocks.CustomDirectionalBlock
import io.github.cottonmc.prefabmod.content.blocks.CustomStairs
import io.github.cottonmc.prefabmod.content.blocks.CustomTrapDoor
import io.github.cottonmc.prefabmod.content.blocks.states.StringProperty
import net.fabricmc.fabric.api.tools.FabricToolTags
import net.minecraft.block.FenceBlock
import net.minecraft.block.Material
import net.minecraft.block.WallBlock
import net.minecraft.item.BlockItem
import net.minecraft.item.ItemGroup
import net.minecraft.sound.BlockSoundGroup
import net.minecraft.state.property.BooleanProperty
import net.minecraft.state.property.IntProperty
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.util.Optional

class BlocksTest {

    @Test
    fun `each block type gives its class, with the file's settings and, unless hasItem false, its item`() {
        // Maps each test file path to the class its baseType should produce; the path is the
        // assertion message, so a failure names the file.
        mapOf(
            "cube" to BlockBase::class, "pillar" to CustomStairs::class, "fence" to FenceBlock::class,
            "trapdoor" to CustomTrapDoor::class, "wall" to WallBlock::class, "directional" to CustomDirectionalBlock::class
        ).forEach { (path, type) -> assertEquals(type.java, Host.block(path).javaClass, path) }
        val s = Host.block("pillar").settings
        // The pillar file moves every setting away from its default; AXES is expected as the
        // FabricToolTags axes tag.
        assertEquals(listOf(Material.WOOD, 2f, 3f, 15, false, BlockSoundGroup.WOOD, FabricToolTags.AXES, 1, true),
            listOf(s.material, s.hardness, s.resistance, s.lightLevel, s.collidable, s.sounds, s.tool, s.miningLevel, s.ticksRandomly))
        val item = Host.item("pillar") as BlockItem
        assertSame(Host.block("pillar"), item.block)
        assertEquals(listOf(16, ItemGroup.BUILDING_BLOCKS), listOf(item.maxCount, item.group))
        // The ghost file sets hasItem false, so the block exists but no item does.
        assertNotNull(Host.block("ghost"))
        assertNull(Host.item("ghost"))
    }

    @Test
    fun `block states default to true, 0 and the first value`() {
        val block = Host.block("pillar") as CustomStairs
        // statemap holds the generated properties by state name.
        val properties = block.ownSetup.statemap
        val state = block.defaultState
        assertEquals(true, state.get(properties["lit"] as BooleanProperty))
        assertEquals(0, state.get(properties["age"] as IntProperty))
        // An integer state whose highest value is 3 gives the values 0 to 3.
        assertEquals(listOf(0, 1, 2, 3), properties["age"]!!.values.toList())
        // The string state's first listed value, red, is its default.
        assertEquals("red", state.get(properties["color"] as StringProperty))
    }

    @Test
    fun `a repeated state name is refused`() {
        val template = BlockTemplateImpl()
        // Adds the same name twice directly, bypassing the command file.
        repeat(2) { template.states.add(BlockStateTemplate("lit", BlockStateType.BOOLEAN, true)) }
        // generateStates must throw IllegalStateException on a repeated name.
        assertThrows<IllegalStateException> { BlockSetup(template).generateStates() }
    }

    @Test
    fun `a string property parses only its own values`() {
        val color = StringProperty("color", listOf("red", "green"))
        assertEquals(Optional.of("green"), color.parse("green"))
        assertEquals(Optional.empty<String>(), color.parse("blue"))
        // A null input gives an empty result rather than throwing.
        assertEquals(Optional.empty<String>(), color.parse(null))
    }
}
