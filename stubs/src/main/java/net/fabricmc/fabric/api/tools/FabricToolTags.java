/* Stand-in for the loader API's tool tags (not served here). */
package net.fabricmc.fabric.api.tools;

import net.minecraft.item.Item;
import net.minecraft.tag.ItemTags;
import net.minecraft.tag.Tag;
import net.minecraft.util.Identifier;

public final class FabricToolTags {
	public static final Tag<Item> PICKAXES = tag("pickaxes");
	public static final Tag<Item> AXES = tag("axes");
	public static final Tag<Item> SHOVELS = tag("shovels");
	public static final Tag<Item> HOES = tag("hoes");
	public static final Tag<Item> SWORDS = tag("swords");

	private FabricToolTags() {}

	private static Tag<Item> tag(String name) {
		return ItemTags.getContainer().getOrCreate(new Identifier("fabric", name));
	}
}
