/*
 * Stand-in for the game and its mod loader, which cannot run here: it does the host's part and no
 * more. It reads fabric.mod.json from the class path, creates each main entrypoint, calls
 * onInitialize(), then prints every registered block and item with what was set on it. Run it from
 * the folder that holds static_data/.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.util.Identifier;
import net.minecraft.util.registry.Registry;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
			// Takes only string entries, though Fabric also accepts objects with an adapter and a
			// value.
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			}
		}
		for (Identifier id : Registry.BLOCK.getIds()) {
			System.out.println("block " + id + " " + Registry.BLOCK.get(id));
		}
		for (Identifier id : Registry.ITEM.getIds()) {
			System.out.println("item " + id + " " + Registry.ITEM.get(id));
		}
	}
}
