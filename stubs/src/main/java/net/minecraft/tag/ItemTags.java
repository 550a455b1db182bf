/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.tag;

import net.minecraft.item.Item;

public final class ItemTags {
	private static final TagContainer<Item> CONTAINER = new TagContainer<>();

	private ItemTags() {}

	public static TagContainer<Item> getContainer() {
		return CONTAINER;
	}
}
