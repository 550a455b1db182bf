/* Stand-in for the mod loader's API (not served here): the main entrypoint that the loader calls. */
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
