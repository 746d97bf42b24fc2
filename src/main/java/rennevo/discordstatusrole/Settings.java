package rennevo.discordstatusrole;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = DiscordStatusRole.MODID, name = "DiscordStatusRole")
public class Settings {

	@Config.Name("General Settings")
	public static GeneralSettings generalSettings = new GeneralSettings();

	public static class GeneralSettings {
		/**
		 * Utils changes roles only when this id resolves to a role in the bot's guild. Otherwise
		 * joins and leaves do nothing.
		 */
		@Config.Name("ROLE_ID")
		@Config.Comment("The role id of the Discord role which will be given to online players.")
		public String ROLE_ID = "";
	}

	@Mod.EventBusSubscriber(modid = DiscordStatusRole.MODID)
	private static class EventHandler {

		/**
		 * Inject the new values and save to the config file when the config has been changed from the GUI.
		 *
		 * @param event The event
		 */
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
			// Fires for every mod's config screen. Only this mod's values are synced back to the
			// static fields and the file.
			if (event.getModID().equals(DiscordStatusRole.MODID)) {
				ConfigManager.sync(DiscordStatusRole.MODID, Config.Type.INSTANCE);
			}
		}
	}
}
