/*
 * Listens on the Forge event bus for entities joining a world and for player logouts. It logs each
 * case and passes the player to Utils.giveRole or Utils.takeRole, so a linked player's Discord
 * role follows their presence on the server.
 */
package rennevo.discordstatusrole;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber
public class EventHandlers {

	@SubscribeEvent
	public static void onEntityJoinWorldEvent(EntityJoinWorldEvent event) {
		// EntityJoinWorldEvent fires for every kind of entity, so only players go on; a repeated
		// join for the same player is harmless because giveRole skips members who already hold the
		// role.
		if (event.getEntity() instanceof EntityPlayer)
		{
			DiscordStatusRole.logger.info("player " + event.getEntity().func_70005_c_() + " joined, giving Discord role..." );
			Utils.giveRole((EntityPlayer) event.getEntity());
		}

	}

	@SubscribeEvent
	public static void onPlayerLoggedOutEvent(PlayerEvent.PlayerLoggedOutEvent event) {
		DiscordStatusRole.logger.info("player " + event.player.func_70005_c_() + " left, taking away Discord role..." );
		Utils.takeRole(event.player);

	}


	/** Empty method called from the main mod class. */
	public static void test() {}

}
