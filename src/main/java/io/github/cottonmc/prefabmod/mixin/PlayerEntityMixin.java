/*
 * Takes over the player's shield wear at its start. A hit of at least 3 damage, while the active
 * item's use action is BLOCK, wears that item, clears its hand slot and plays the break sound when
 * it is used up, then cancels vanilla damageShield. Smaller hits or non-blocking items fall
 * through to the vanilla method.
 */
package io.github.cottonmc.prefabmod.mixin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.EquipmentSlot;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.sound.SoundEvents;
import net.minecraft.util.Hand;
import net.minecraft.util.UseAction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerEntity.class)
public abstract class PlayerEntityMixin extends LivingEntity {

	/**
	 * Exists only to satisfy LivingEntity's constructor; extending LivingEntity gives the mixin
	 * direct access to fields such as activeItemStack.
	 */
	protected PlayerEntityMixin(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}


	@Inject(at=@At("HEAD") ,method = "damageShield", cancellable = true)
	private void damageShieldMixin(float finalDamage, CallbackInfo ci) {
		if(finalDamage >= 3.0F && this.activeItemStack.getItem().getUseAction(this.activeItemStack) == UseAction.BLOCK){
			// Damage is one more than the floored hit, e.g. 4.7 floors to 4, so the item loses 5
			// durability.
			int damage = 1 + MathHelper.floor(finalDamage);
			// Captured before damaging so the break callback and the slot clearing target the hand
			// that held the item.
			Hand hand = this.getActiveHand();
			this.activeItemStack.damage(damage, (LivingEntity)this, (playerEntity) -> {
				playerEntity.sendToolBreakStatus(hand);
			});
			// An empty stack here means the damage call broke the item.
			if (this.activeItemStack.isEmpty()) {
				if (hand == Hand.MAIN_HAND) {
					this.equipStack(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
				} else {
					this.equipStack(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
				}

				this.activeItemStack = ItemStack.EMPTY;
				// Pitch varies randomly between 0.8 and 1.2.
				this.playSound(SoundEvents.ITEM_SHIELD_BREAK, 0.8F, 0.8F + this.world.random.nextFloat() * 0.4F);
			}
			// The original method is cancelled once this has worn the shield, so no hit costs twice.
			ci.cancel();
		}
	}

}
