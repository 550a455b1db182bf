/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.tag;

import net.minecraft.util.Identifier;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final Identifier id;
	private final Set<T> values = new HashSet<>();

	public Tag(Identifier id) {
		this.id = id;
	}

	public boolean contains(T entry) {
		return values.contains(entry);
	}

	/** The tag's entries; the game fills them from the data packs, here the caller adds them. */
	public Collection<T> values() {
		return values;
	}

	@Override
	public String toString() {
		return "#" + id;
	}
}
