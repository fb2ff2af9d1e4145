// Stand-in for Minecraft's Player: has a permission level; prints what it is shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final int permissionLevel;

	public Player(String name, Level level, int permissionLevel) {
		super(name, level);
		this.permissionLevel = permissionLevel;
	}

	/**
	 * Fixed when the player is made; Minecraft reads the level from the server's op list.
	 */
	public boolean hasPermissions(int level) {
		return permissionLevel >= level;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		System.out.println(getDisplayName().getString() + " sees: " + message.getString());
	}
}
