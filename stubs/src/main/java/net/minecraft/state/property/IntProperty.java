/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.state.property;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The values min to max, both included.
 */
public class IntProperty extends AbstractProperty<Integer> {
	private final List<Integer> values;

	private IntProperty(String name, int min, int max) {
		super(name, Integer.class);
		// The range is not checked here, while the game rejects a min below 0 or a max not above
		// min.
		values = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}

	public static IntProperty of(String name, int min, int max) {
		return new IntProperty(name, min, max);
	}

	@Override
	public Collection<Integer> getValues() {
		return values;
	}

	@Override
	public String name(Integer value) {
		return value.toString();
	}

	@Override
	public Optional<Integer> parse(String name) {
		return values.stream().filter(value -> value.toString().equals(name)).findFirst();
	}
}
