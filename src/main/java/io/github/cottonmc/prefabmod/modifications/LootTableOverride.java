/*
 * Replaces a block's drops with a table chosen by the breaking tool. changeDropTable reads the
 * tool from the builder; if its item is an AlteredLootTableItem reporting an altered table, a
 * table id is built from the block's id, evaluated in a block loot context, and its drops become
 * the callback's return value. An empty result sets nothing, so normal drops proceed.
 */
package io.github.cottonmc.prefabmod.modifications;

import io.github.cottonmc.functionapi.api.content.item.AlteredLootTableItem;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.context.LootContext;
import net.minecraft.loot.context.LootContextParameters;
import net.minecraft.loot.context.LootContextTypes;
import net.minecraft.server.world.ServerWorld;
import net.minecraft.util.Identifier;
import net.minecraft.util.registry.Registry;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LootTableOverride {
	
	public static void changeDropTable(LootContext.Builder lootContextBuilder, CallbackInfoReturnable<List<ItemStack>> cir) {
		ItemStack itemStack = lootContextBuilder.get(LootContextParameters.TOOL);
		Item item = itemStack.getItem();
		if (item instanceof AlteredLootTableItem && ((AlteredLootTableItem)item).hasAlteredLootTabe()) {
			BlockState state = lootContextBuilder.get(LootContextParameters.BLOCK_STATE);
			Identifier identifier = Registry.BLOCK.getId(state.getBlock());
			// Keeps the block's namespace and prefixes its path with the item's table id, e.g.
			// block minecraft:stone with table id "hammer" gives minecraft:hammer/stone.
			Identifier tableId = new Identifier(identifier.getNamespace(), ((AlteredLootTableItem)item).getTableID() + "/" + identifier.getPath());
			List<ItemStack> lootTableForBlock = getAlternativeLootTableForBlock(lootContextBuilder, tableId);
			// Only a non-empty drop list overrides; otherwise the vanilla table still decides the
			// drops.
			if (!lootTableForBlock.isEmpty()) {
				cir.setReturnValue(lootTableForBlock);
			}
		}
	}
	
	private static List<ItemStack> getAlternativeLootTableForBlock(LootContext.Builder builder, Identifier tableID) {
		// build checks the builder against the BLOCK context type, so the block state, tool and
		// entity are put explicitly before building.
		LootContext lootContext = builder
			.put(LootContextParameters.BLOCK_STATE, builder.get(LootContextParameters.BLOCK_STATE))
			.put(LootContextParameters.TOOL, builder.get(LootContextParameters.TOOL))
			.put(LootContextParameters.THIS_ENTITY, builder.get(LootContextParameters.THIS_ENTITY))
			.build(LootContextTypes.BLOCK);
		ServerWorld serverWorld = lootContext.getWorld();
		// The world from the built context gives access to the server's loot manager, which looks
		// up the table by id.
		LootTable lootSupplier = serverWorld.getServer().getLootManager().getSupplier(tableID);
		return lootSupplier.getDrops(lootContext);
	}

}
