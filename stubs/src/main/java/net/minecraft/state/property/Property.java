/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.state.property;

import java.util.Collection;
import java.util.Optional;

public interface Property<T extends Comparable<T>> {
	String getName();

	Class<T> getType();

	Collection<T> getValues();

	String name(T value);

	Optional<T> parse(String name);
}
