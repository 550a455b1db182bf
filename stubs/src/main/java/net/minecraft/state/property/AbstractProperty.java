/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.state.property;

/**
 * Equality is by identity here, while the game compares name and type.
 */
public abstract class AbstractProperty<T extends Comparable<T>> implements Property<T> {
	private final String name;
	private final Class<T> type;

	protected AbstractProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Class<T> getType() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
