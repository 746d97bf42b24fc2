// Minecraft stand-in
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
	private final String name;
	private final UUID uuid;

	/**
	 * Minecraft's Entity is abstract and built from a World; this one is concrete and takes a name
	 * and UUID.
	 */
	public Entity(String name, UUID uuid) {
		this.name = name;
		this.uuid = uuid;
	}

	public String func_70005_c_() {
		return name;
	}

	public UUID func_110124_au() {
		return uuid;
	}
}
