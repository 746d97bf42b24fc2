// Forge stand-in
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * Unlike Forge, these have no defaults, so each must be given.
	 */
	String version();
	boolean serverSideOnly();
	String acceptableRemoteVersions();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";
	}
}
