/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.state.property;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Two instances with one name are unequal in this stub, whereas the game compares their name, type
 * and values.
 */
public class BooleanProperty extends AbstractProperty<Boolean> {
	private BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty of(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> getValues() {
		return List.of(true, false);
	}

	@Override
	public String name(Boolean value) {
		return value.toString();
	}

	@Override
	public Optional<Boolean> parse(String name) {
		return name.equals("true") || name.equals("false") ? Optional.of(Boolean.valueOf(name)) : Optional.empty();
	}
}
