/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tag.Tag;

import java.util.function.Predicate;

public final class Ingredient implements Predicate<ItemStack> {
	private final Tag<Item> tag;

	private Ingredient(Tag<Item> tag) {
		this.tag = tag;
	}

	public static Ingredient fromTag(Tag<Item> tag) {
		return new Ingredient(tag);
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && tag.contains(stack.getItem());
	}
}
