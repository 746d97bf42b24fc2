/*
 * Forge entry point for a server-only mod that needs dcintegration, wiring lifecycle events to
 * helpers: preInit stores the logger and fresh settings, init calls EventHandlers.test(), and
 * server start and stop both call Utils.clearRoles().
 */
package rennevo.discordstatusrole;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.apache.logging.log4j.Logger;

/**
 * Clients connect without this mod since any remote version is accepted.
 */
@Mod(modid = DiscordStatusRole.MODID, version = DiscordStatusRole.VERSION, serverSideOnly = true, acceptableRemoteVersions = "*", dependencies = "required:dcintegration")
public class DiscordStatusRole {
	public static final String MODID = "discordstatusrole";
	public static final String VERSION = "1.0.0";

	public static Settings settings = new Settings();

	/**
	 * Stays null until preInit, so logging in later handlers depends on Forge calling preInit
	 * first.
	 */
	public static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		settings = new Settings();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		logger.info("Initializing DiscordStatusRole");
		EventHandlers.test();
	}

	@Mod.EventHandler
	public void onServerStopping(FMLServerStoppingEvent event) {
		logger.info("Server stopping, taking away all roles...");
		Utils.clearRoles();
	}

	@Mod.EventHandler
	public void onServerStarting(FMLServerStartingEvent event) {
		logger.info("Server started, taking away any previous roles for cleanup...");
		// Clearing at start too removes roles a previous run left behind.
		Utils.clearRoles();
	}
}
