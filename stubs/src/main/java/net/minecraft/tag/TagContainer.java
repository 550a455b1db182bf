/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.tag;

import net.minecraft.util.Identifier;

import java.util.HashMap;
import java.util.Map;

public class TagContainer<T> {
	private final Map<Identifier, Tag<T>> tags = new HashMap<>();

	public Tag<T> getOrCreate(Identifier id) {
		return tags.computeIfAbsent(id, Tag::new);
	}
}
