// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
	/**
	 * Minecraft's player is built from a World and GameProfile instead.
	 */
	public EntityPlayer(String name, UUID uuid) {
		super(name, uuid);
	}
}
