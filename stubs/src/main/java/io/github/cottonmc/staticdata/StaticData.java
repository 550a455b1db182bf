/* Stand-in for the static-data library (not served here): only what the mod calls. */
package io.github.cottonmc.staticdata;

import net.minecraft.util.Identifier;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The static data of every mod: each regular file under static_data/&lt;namespace&gt;/&lt;path&gt; in the
 * working directory, the game's folder.
 */
public final class StaticData {
	private StaticData() {}

	public static List<StaticDataItem> getAll() {
		Path root = Path.of("static_data");
		if (!Files.isDirectory(root)) {
			return List.of();
		}
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(Files::isRegularFile).map(root::relativize).filter(file -> file.getNameCount() > 1)
				.map(file -> new StaticDataItem(new Identifier(file.getName(0).toString(),
					file.subpath(1, file.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/")),
					root.resolve(file)))
				.collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
