/*
 * Checks, through the shared Host run and its printed output, that prefab files become registered
 * items and blocks, that files without a pass are left out, that omitted settings keep their
 * defaults and that a bad line is reported without stopping its file.
 */
package io.github.cottonmc.prefabmod

import io.github.cottonmc.prefabmod.content.blocks.BlockBase
import net.minecraft.block.Material
import net.minecraft.item.ItemGroup
import net.minecraft.sound.BlockSoundGroup
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PrefabModTest {

    @Test
    fun `the host starts the mod, which registers the prefab files`() {
        // Host.out is passed as the failure message, so a miss shows what was printed.
        assertTrue("item test:blade SwordItem" in Host.out, Host.out)
        assertTrue("block test:pillar CustomStairs" in Host.out, Host.out)
        assertTrue("item test:pillar BlockItem" in Host.out, Host.out)
    }

    @Test
    fun `only files under prefabs that name a pass are registered`() {
        assertNull(Host.item("stray"))
        assertNull(Host.block("stray"))
        assertFalse("readme" in Host.out, Host.out)
    }

    @Test
    fun `missing keys keep the defaults`() {
        val item = Host.item("plain")
        assertEquals(listOf(64, 0), listOf(item.maxCount, item.maxDamage))
        val block = Host.block("cube")
        val s = block.settings
        assertEquals(BlockBase::class.java, block.javaClass)
        // These are the BlockTemplateImpl defaults; Tools.NONE is expected to give a null tool.
        assertEquals(listOf(Material.STONE, 0f, 0f, 0, true, BlockSoundGroup.STONE, null, 0, false),
            listOf(s.material, s.hardness, s.resistance, s.lightLevel, s.collidable, s.sounds, s.tool, s.miningLevel, s.ticksRandomly))
        assertEquals(listOf(64, ItemGroup.MISC), Host.item("cube").let { listOf(it.maxCount, it.group) })
    }

    @Test
    fun `a bad line is reported with its file and the file goes on`() {
        // The report has the form "<id>: '<line>': <message>", as StaticCommandExecutor prints it;
        // the file's tab setting still takes effect afterwards.
        assertTrue("test:plain: 'item maxCount lots'" in Host.err, Host.err)
        assertEquals(ItemGroup.TOOLS, Host.item("plain").group)
    }
}
