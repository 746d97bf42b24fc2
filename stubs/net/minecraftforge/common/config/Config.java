// Forge stand-in
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();
	String name();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Name {
		String value();
	}

	/**
	 * Not kept at runtime here, unlike Forge.
	 */
	@interface Comment {
		String value();
	}

	enum Type {
		INSTANCE
	}
}
