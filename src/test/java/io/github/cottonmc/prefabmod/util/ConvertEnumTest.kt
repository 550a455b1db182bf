package io.github.cottonmc.prefabmod.util

import io.github.cottonmc.functionapi.api.content.item.enums.CreativeTabs
import net.minecraft.item.ItemGroup
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Checks makeItemGroup on tabs named differently from the game's groups.
 */
class ConvertEnumTest {

    @Test
    fun `renamed tabs go to the game's tabs`() {
        // WEAPONS and FOODSTUFFS have no game group of the same name.
        assertEquals(ItemGroup.COMBAT, makeItemGroup(CreativeTabs.WEAPONS))
        assertEquals(ItemGroup.FOOD, makeItemGroup(CreativeTabs.FOODSTUFFS))
    }
}
