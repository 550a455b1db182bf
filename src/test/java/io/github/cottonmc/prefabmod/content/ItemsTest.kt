/*
 * Checks that item prefab files give the right item classes and that a file's item-material
 * numbers reach the game's tool material, repair check and enchantability. Items come from the
 * shared Host run; a fresh Item is added to the test:gems tag to probe repair ingredients.
 */
package io.github.cottonmc.prefabmod.content

import io.github.cottonmc.prefabmod.Host
import io.github.cottonmc.prefabmod.content.items.Bow
import io.github.cottonmc.prefabmod.content.items.CrossBow
import io.github.cottonmc.prefabmod.content.items.Shield
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.item.SwordItem
import net.minecraft.item.ToolItem
import net.minecraft.tag.ItemTags
import net.minecraft.util.Identifier
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ItemsTest {

    @Test
    fun `each item type gives its class, with max count, tab and durability`() {
        // PICKAXE, AXE, HOE and TOOL files all expect plain ToolItem.
        mapOf(
            "plain" to Item::class, "pickaxe" to ToolItem::class, "axe" to ToolItem::class, "hoe" to ToolItem::class,
            "tool" to ToolItem::class, "blade" to SwordItem::class, "shield" to Shield::class, "bow" to Bow::class,
            "crossbow" to CrossBow::class
        ).forEach { (path, type) -> assertEquals(type.java, Host.item(path).javaClass, path) }
        val blade = Host.item("blade")
        // maxDamage is expected to equal the material's durability, 250.
        assertEquals(listOf(1, ItemGroup.COMBAT, 250), listOf(blade.maxCount, blade.group, blade.maxDamage))
        assertEquals(100, Host.item("pickaxe").maxDamage)
    }

    @Test
    fun `a tool material takes its numbers from the file and repairs with the tag's items`() {
        val material = (Host.item("blade") as ToolItem).material
        assertEquals(listOf(250, 6.5f, 14, 8.0f, 2),
            listOf(material.durability, material.attackDamage, material.enchantability, material.miningSpeed, material.miningLevel))
        val gem = Item(Item.Settings())
        // Puts gem into the test:gems tag at run time, so the ingredient, read from that tag, can
        // be tested against it.
        ItemTags.getContainer().getOrCreate(Identifier("test:gems")).values().add(gem)
        assertTrue(material.repairIngredient.test(ItemStack(gem)))
        assertFalse(material.repairIngredient.test(ItemStack(Item(Item.Settings()))))
        // The shield repairs with the same tag's items.
        assertTrue(Host.item("shield").canRepair(null, ItemStack(gem)))
        assertFalse(Host.item("shield").canRepair(null, ItemStack(Host.item("plain"))))
    }

    @Test
    fun `shields, bows and crossbows take enchantability from the material, and a shield wears only with durability`() {
        listOf("shield", "bow", "crossbow").forEach { assertEquals(7, Host.item(it).enchantability, it) }
        assertTrue(Host.item("shield").isDamageable)
        // paper_shield is expected to have no durability, so it cannot be damaged.
        assertFalse(Host.item("paper_shield").isDamageable)
    }
}
