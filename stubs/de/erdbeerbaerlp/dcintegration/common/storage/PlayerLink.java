// dcintegration stand-in
package de.erdbeerbaerlp.dcintegration.common.storage;

public class PlayerLink {
	public final String discordID;

	PlayerLink(Object discordID) {
		this.discordID = (String) discordID;
	}
}
