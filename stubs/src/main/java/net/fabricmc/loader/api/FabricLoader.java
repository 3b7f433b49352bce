// Stand-in for the Fabric loader: a mod is loaded when its fabric.mod.json is on the class path.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return new FabricLoader() {};
	}

	default boolean isModLoaded(String id) {
		// Reads every fabric.mod.json on each call, unlike Fabric, which looks up the mods it
		// loaded.
		return FabricLoader.class.getClassLoader().resources("fabric.mod.json").anyMatch(url -> {
			try {
				return new String(url.openStream().readAllBytes()).matches("(?s).*\"id\"\\s*:\\s*\"" + id + "\".*");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
