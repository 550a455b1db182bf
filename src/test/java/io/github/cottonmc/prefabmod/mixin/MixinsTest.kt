/*
 * Calls the mixin handlers by reflection with hand-made callback objects and reads the outcome
 * from them: isCancelled for a shield hit, and returnValue for block drops, where null means the
 * handler left the drops alone. Player records sounds and raises an off-hand item; Shears fixes
 * its altered-table flag and table id per instance.
 */
package io.github.cottonmc.prefabmod.mixin

import io.github.cottonmc.functionapi.api.content.item.AlteredLootTableItem
import io.github.cottonmc.prefabmod.Host
import net.fabricmc.fabric.api.block.FabricBlockSettings
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.Material
import net.minecraft.entity.EntityType
import net.minecraft.entity.EquipmentSlot
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.loot.LootTable
import net.minecraft.loot.context.LootContext
import net.minecraft.loot.context.LootContextParameters
import net.minecraft.server.MinecraftServer
import net.minecraft.server.world.ServerWorld
import net.minecraft.sound.SoundEvent
import net.minecraft.sound.SoundEvents
import net.minecraft.util.Hand
import net.minecraft.util.Identifier
import net.minecraft.util.registry.Registry
import net.minecraft.world.World
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

/**
 * The game applies the mixins; here their handlers are called as the injected code calls them.
 */
class MixinsTest {

    /**
     * Extends the mixin class so the handler can be invoked on an instance of it.
     */
    class Player : PlayerEntityMixin(EntityType(), World()) {
        val sounds = mutableListOf<SoundEvent>()

        /**
         * Records sounds instead of playing them, so the break sound can be checked.
         */
        override fun playSound(sound: SoundEvent, volume: Float, pitch: Float) {
            sounds += sound
        }

        /**
         * Makes stack the active item in the off hand and equips it there, as a raised shield
         * would be.
         */
        fun block(stack: ItemStack) {
            activeItemStack = stack
            activeHand = Hand.OFF_HAND
            equipStack(EquipmentSlot.OFFHAND, stack)
        }

        /** One hit on the shield; true when the game's own handling is cancelled. */
        fun hit(damage: Float) = CallbackInfo("damageShield", true).also {
            // Looked up as a declared method and made accessible, then invoked on this player with
            // the damage and the callback.
            PlayerEntityMixin::class.java.getDeclaredMethod("damageShieldMixin", Float::class.java, CallbackInfo::class.java)
                .apply { isAccessible = true }.invoke(this, damage, it)
        }.isCancelled
    }

    @Test
    fun `a blocked hit from 3 up costs 1 + floor once, and a broken shield empties the hand`() {
        val shield = ItemStack(Host.item("shield"))
        val player = Player().apply { block(shield) }
        // 2.5 is below 3, so nothing is cancelled and the shield is not worn.
        assertFalse(player.hit(2.5f))
        assertEquals(0, shield.damage)
        assertTrue(player.hit(3f))
        // 1 + floor(3) = 4.
        assertEquals(4, shield.damage)
        assertTrue(player.hit(4.7f))
        // 1 + floor(4.7) = 5, so the damage goes from 4 to 9.
        assertEquals(9, shield.damage)
        assertTrue(player.hit(99f))
        // A hit of 99 is expected to break the shield: the stack empties, the off-hand slot is
        // cleared and the break sound plays once.
        assertTrue(shield.isEmpty)
        assertEquals(ItemStack.EMPTY, player.getEquippedStack(EquipmentSlot.OFFHAND))
        assertEquals(listOf(SoundEvents.ITEM_SHIELD_BREAK), player.sounds)
    }

    @Test
    fun `an item that does not block is not worn`() {
        val sword = ItemStack(Host.item("blade"))
        assertFalse(Player().apply { block(sword) }.hit(5f))
        assertEquals(0, sword.damage)
    }

    class Shears(private val table: String, private val altered: Boolean = true) : Item(Item.Settings()), AlteredLootTableItem {
        override fun hasAlteredLootTabe() = altered
        override fun getTableID() = table
    }

    @Test
    fun `an altered tool takes the drops from its table when that table drops anything`() {
        // The block's id gives the table "loot:shears/ore" for a tool whose table id is "shears".
        val block = Registry.register(Registry.BLOCK, "loot:ore", Block(FabricBlockSettings.of(Material.STONE).build()))
        val server = MinecraftServer()
        val gem = ItemStack(Item(Item.Settings()))
        server.lootManager.put(Identifier("loot:shears/ore"), LootTable(gem))
        // Builds a loot context with the tool and the block state, and returns whatever the
        // handler put in the callback.
        fun drops(tool: Item) = CallbackInfoReturnable<List<ItemStack>>("getDroppedStacks", true).also {
            val builder = LootContext.Builder(ServerWorld(server)).put(LootContextParameters.TOOL, ItemStack(tool))
                .put(LootContextParameters.BLOCK_STATE, block.defaultState)
            BlockMixin::class.java.getDeclaredMethod("getDroppedStacksMixin", BlockState::class.java,
                LootContext.Builder::class.java, CallbackInfoReturnable::class.java)
                .apply { isAccessible = true }.invoke(BlockMixin(), block.defaultState, builder, it)
        }.returnValue
        assertEquals(listOf(gem), drops(Shears("shears")))
        // No table is put under "loot:brush/ore", so the drops stay unset.
        assertNull(drops(Shears("brush")))
        // With the flag off, the table id is not used.
        assertNull(drops(Shears("shears", false)))
        assertNull(drops(Item(Item.Settings())))
    }
}
