/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.EquipmentSlot;
import net.minecraft.entity.attribute.EntityAttributeModifier;
import net.minecraft.util.UseAction;

public class Item {
	private final int maxCount;
	private final int maxDamage;
	private final ItemGroup group;

	public Item(Settings settings) {
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
		group = settings.group;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public boolean isDamageable() {
		return maxDamage > 0;
	}

	public int getEnchantability() {
		return 0;
	}

	public UseAction getUseAction(ItemStack stack) {
		return UseAction.NONE;
	}

	public boolean canRepair(ItemStack stack, ItemStack ingredient) {
		return false;
	}

	public Multimap<String, EntityAttributeModifier> getModifiers(EquipmentSlot slot) {
		return HashMultimap.create();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " {maxCount=" + maxCount + ", maxDamage=" + maxDamage + ", group=" + group + "}";
	}

	public static class Settings {
		private int maxCount = 64;
		private int maxDamage;
		private ItemGroup group;

		public Settings maxCount(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/**
		 * Sets only the damage; the game's maxDamage also sets maxCount to 1, so a damageable item
		 * never stacks.
		 */
		public Settings maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Settings group(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
