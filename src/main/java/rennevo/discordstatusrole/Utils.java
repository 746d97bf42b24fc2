/*
 * Adds or removes the configured Discord role for players linked to Discord accounts. It finds the
 * guild through the bot's channel and each member through a blocking
 * retrieveMemberById(...).complete(), then queues the role change without waiting. An empty
 * ROLE_ID means no role, and then nothing changes. clearRoles walks every stored link, while
 * giveRole and takeRole act on one player and skip unlinked ones.
 */
package rennevo.discordstatusrole;

import de.erdbeerbaerlp.dcintegration.common.storage.PlayerLink;
import de.erdbeerbaerlp.dcintegration.common.storage.PlayerLinkController;
import de.erdbeerbaerlp.dcintegration.common.util.Variables;

import net.dv8tion.jda.api.entities.Guild;
import net.dv8tion.jda.api.entities.Member;
import net.dv8tion.jda.api.entities.Role;
import net.minecraft.entity.player.EntityPlayer;

public class Utils {
	public static void clearRoles() {
		for (PlayerLink link : PlayerLinkController.getAllLinks()) {
			Guild guild = Variables.discord_instance.getChannel().getGuild();
			// An empty ROLE_ID gives null without a lookup, and getRoleById also gives null for an
			// id that is not in the guild; either way the removal below is skipped.
			Role linkedRole = Settings.generalSettings.ROLE_ID.isEmpty() ? null : guild.getRoleById(Settings.generalSettings.ROLE_ID);
			Member member = guild.retrieveMemberById(link.discordID).complete();

			if ((linkedRole != null) && member.getRoles().contains(linkedRole)) {
				guild.removeRoleFromMember(member, linkedRole).queue();
			}

		}
	}
	public static void giveRole(EntityPlayer player) {
		if (PlayerLinkController.isPlayerLinked(player.func_110124_au())) {
			Guild guild = Variables.discord_instance.getChannel().getGuild();
			Role linkedRole = Settings.generalSettings.ROLE_ID.isEmpty() ? null : guild.getRoleById(Settings.generalSettings.ROLE_ID);
			Member member = guild.retrieveMemberById(PlayerLinkController.getDiscordFromPlayer(player.func_110124_au())).complete();

			// Checking the member's roles first avoids queuing an add for someone who already
			// holds the role.
			if ((linkedRole != null) && !member.getRoles().contains(linkedRole)) {
				guild.addRoleToMember(member, linkedRole).queue();
			}
		}
	}

	public static void takeRole(EntityPlayer player) {
		if (PlayerLinkController.isPlayerLinked(player.func_110124_au())) {
			Guild guild = Variables.discord_instance.getChannel().getGuild();
			Role linkedRole = Settings.generalSettings.ROLE_ID.isEmpty() ? null : guild.getRoleById(Settings.generalSettings.ROLE_ID);
			Member member = guild.retrieveMemberById(PlayerLinkController.getDiscordFromPlayer(player.func_110124_au())).complete();

			if ((linkedRole != null) && member.getRoles().contains(linkedRole)) {
				guild.removeRoleFromMember(member, linkedRole).queue();
			}
		}
	}
}
