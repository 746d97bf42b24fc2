// dcintegration stand-in
package de.erdbeerbaerlp.dcintegration.common.storage;

import java.io.*;
import java.util.*;

public class PlayerLinkController {
	public static Properties load(String file) {
		Properties properties = new Properties();
		try (Reader reader = new FileReader(file)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return properties;
	}

	public static PlayerLink[] getAllLinks() {
		return load("LinkedPlayers.properties").values().stream().map(PlayerLink::new).toArray(PlayerLink[]::new);
	}

	public static boolean isPlayerLinked(UUID player) {
		return getDiscordFromPlayer(player) != null;
	}

	public static String getDiscordFromPlayer(UUID player) {
		return load("LinkedPlayers.properties").getProperty(player.toString());
	}
}
