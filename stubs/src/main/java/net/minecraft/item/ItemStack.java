/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

import java.util.function.Consumer;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Settings()), 0);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public int getDamage() {
		return damage;
	}

	/** Wears a damageable item; when its damage reaches its max damage it breaks: the callback runs and the stack shrinks. */
	public <T extends LivingEntity> void damage(int amount, T entity, Consumer<T> breakCallback) {
		if (!item.isDamageable()) {
			return;
		}
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			breakCallback.accept(entity);
			count--;
			damage = 0;
		}
	}
}
