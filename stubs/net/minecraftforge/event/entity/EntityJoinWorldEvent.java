// Forge stand-in
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

/**
 * Carries no world and cannot be canceled, unlike Forge.
 */
public class EntityJoinWorldEvent {
	private final Entity entity;

	public EntityJoinWorldEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
