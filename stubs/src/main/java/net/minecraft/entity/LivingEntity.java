/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.sound.SoundEvent;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import java.util.EnumMap;
import java.util.Map;

public class LivingEntity extends Entity {
	protected ItemStack activeItemStack = ItemStack.EMPTY;
	protected Hand activeHand = Hand.MAIN_HAND;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public Hand getActiveHand() {
		return activeHand;
	}

	public void equipStack(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getEquippedStack(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** The game plays the sound to the players nearby; nothing is heard here. */
	public void playSound(SoundEvent sound, float volume, float pitch) {}

	/** The game shows the break to the players nearby; nothing is shown here. */
	public void sendToolBreakStatus(Hand hand) {}
}
