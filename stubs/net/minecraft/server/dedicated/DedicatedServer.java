// Minecraft server stand-in, with Forge
package net.minecraft.server.dedicated;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import de.erdbeerbaerlp.dcintegration.common.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;

public class DedicatedServer {
	private static final List<Method> handlers = new ArrayList<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner console = new Scanner(System.in); command(console.hasNextLine() ? console.nextLine() : "stop");) {
		}
	}

	public static void start() throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		handlers.clear();
		Class<?> modClass = null;
		Path root = Paths.get(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Config.class)) {
				ConfigManager.CONFIGS.put(type.getAnnotation(Config.class).modid(), type);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				modClass = type;
			}
			// Any annotated method of the mod class or of a subscriber class becomes a handler,
			// unlike Forge, which keeps lifecycle and bus events apart.
			for (Method method : modClass == type || type.isAnnotationPresent(Mod.EventBusSubscriber.class) ? type.getDeclaredMethods() : new Method[0]) {
				if (method.getAnnotations().length > 0) {
					method.setAccessible(true);
					handlers.add(method);
				}
			}
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		ConfigManager.sync(modid, Config.Type.INSTANCE);
		Variables.discord_instance = new Discord();
		mod = modClass.newInstance();
		post(new FMLPreInitializationEvent(modid));
		post(new FMLInitializationEvent());
		post(new FMLServerStartingEvent());
	}

	/**
	 * Minecraft has no such method: here each console line becomes one Forge event, with a third
	 * word parsed as a UUID.
	 */
	public static boolean command(String line) throws Exception {
		String[] words = line.split(" ");
		UUID uuid = words.length > 2 ? UUID.fromString(words[2]) : null;
		switch (words[0]) {
		case "config":
			post(new ConfigChangedEvent.OnConfigChangedEvent(words[1]));
			break;
		case "join":
		case "spawn":
			post(new EntityJoinWorldEvent(words[0].equals("join") ? new EntityPlayer(words[1], uuid) : new Entity(words[1], uuid)));
			break;
		case "leave":
			post(new PlayerEvent.PlayerLoggedOutEvent(new EntityPlayer(words[1], uuid)));
			break;
		case "stop":
			post(new FMLServerStoppingEvent());
		}
		return !words[0].equals("stop");
	}

	private static void post(Object event) throws Exception {
		for (Method method : handlers) {
			if (method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
