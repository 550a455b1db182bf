/*
 * Injects at the start of Block.getDroppedStacks and passes the loot context builder and callback
 * to LootTableOverride; when no return value is set there, the vanilla drop computation runs
 * unchanged.
 */
package io.github.cottonmc.prefabmod.mixin;

import io.github.cottonmc.prefabmod.modifications.LootTableOverride;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.context.LootContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands block drops to LootTableOverride before the game's own drop table is read.
 */
@Mixin(Block.class)
public class BlockMixin {

	/**
	 * cancellable = true is required because setting a return value on cir cancels the target
	 * method.
	 */
	@Inject(at = @At("HEAD"), method = "getDroppedStacks", cancellable = true)
	private void getDroppedStacksMixin(BlockState state, LootContext.Builder builder, CallbackInfoReturnable<List<ItemStack>> cir) {
		LootTableOverride.changeDropTable(builder, cir);
	}
}
