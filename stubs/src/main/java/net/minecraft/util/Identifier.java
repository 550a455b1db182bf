/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.util;

import java.util.Objects;

/**
 * "namespace:path"; without a namespace the id is in "minecraft".
 */
public class Identifier {
	private final String namespace;
	private final String path;

	/**
	 * Characters are not checked here, while the game throws on invalid ones.
	 */
	public Identifier(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public Identifier(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Identifier id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
