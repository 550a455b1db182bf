/* Stand-in for the static-data library (not served here): only what the mod calls. */
package io.github.cottonmc.staticdata;

import net.minecraft.util.Identifier;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class StaticDataItem {
	private final Identifier identifier;
	private final Path file;

	public StaticDataItem(Identifier identifier, Path file) {
		this.identifier = identifier;
		this.file = file;
	}

	public Identifier getIdentifier() {
		return identifier;
	}

	public InputStream createInputStream() throws IOException {
		return Files.newInputStream(file);
	}
}
