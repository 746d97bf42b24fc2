// dcintegration stand-in: the bot, with a guild of JDA proxies
package de.erdbeerbaerlp.dcintegration.common.util;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.*;

import de.erdbeerbaerlp.dcintegration.common.storage.PlayerLinkController;
import net.dv8tion.jda.api.entities.*;
import net.dv8tion.jda.api.entities.channel.concrete.*;
import net.dv8tion.jda.api.requests.restaction.*;
import net.dv8tion.jda.api.utils.*;

public class Discord {
	private final Properties file = PlayerLinkController.load("guild.properties");
	private final Map<String, Object> roles = new HashMap<>(), members = new HashMap<>();

	public Discord() {
		for (String id : file.getProperty("roles").split(",")) {
			roles.put(id, proxy(Role.class, id, null));
		}
		for (String id : file.stringPropertyNames()) {
			List<Object> held = new ArrayList<>();
			for (String role : file.getProperty(id).split(",")) {
				held.add(roles.get(role));
			}
			members.put(id, proxy(Member.class, id, () -> held));
		}
	}

	public TextChannel getChannel() {
		return (TextChannel) proxy(TextChannel.class, "", () -> proxy(Guild.class, "", null));
	}

	private Object proxy(Class<?> type, String name, Supplier<?> value) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
			switch (method.getName()) {
			case "equals":
				return self == args[0];
			case "toString":
				return name;
			case "getGuild":
			case "getRoles":
			case "complete":
			// Here queue() runs the action at once on the calling thread, unlike JDA, whose
			// queue() sends the request asynchronously.
			case "queue":
				return value.get();
			case "getRoleById":
				return roles.get(MiscUtil.parseSnowflake((String) args[0]) + "");
			case "retrieveMemberById":
				return proxy(CacheRestAction.class, name, () -> members.get(args[0]));
			}
			boolean add = method.getName().startsWith("add");
			List<Role> held = ((Member) args[0]).getRoles();
			return proxy(AuditableRestAction.class, name, () -> {
				if (add ? held.add((Role) args[1]) : held.remove(args[1])) {
					System.out.println("Discord: member " + args[0] + (add ? " given" : " lost") + " role " + args[1]);
				}
				return null;
			});
		});
	}
}
