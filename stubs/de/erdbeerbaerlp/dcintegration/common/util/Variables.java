// dcintegration stand-in
package de.erdbeerbaerlp.dcintegration.common.util;

public class Variables {
	public static Discord discord_instance;
}
