// Forge stand-in
package net.minecraftforge.common.config;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		Class<?> config = CONFIGS.get(modid);
		Path file = Paths.get("config", config.getAnnotation(Config.class).name() + ".cfg");
		Properties values = new Properties();
		try {
			// A missing file keeps the defaults, and unlike Forge, this stub never writes the file
			// back.
			if (Files.exists(file)) {
				values.load(new StringReader(new String(Files.readAllBytes(file)).replaceAll("(?m)^\\s*\\w:", "")));
			}
			for (Field category : config.getFields()) {
				Object settings = category.get(null);
				for (Field field : settings.getClass().getFields()) {
					field.set(settings, values.getProperty(field.getAnnotation(Config.Name.class).value(), (String) field.get(settings)));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
