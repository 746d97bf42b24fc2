// Forge stand-in
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	/**
	 * Unlike in Forge, this class extends neither PlayerEvent nor Event.
	 */
	public static class PlayerLoggedOutEvent {
		public final EntityPlayer player;

		public PlayerLoggedOutEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
