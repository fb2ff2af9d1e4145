// Stand-in for Minecraft's ServerLevel: its players; its game rules hold no state.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final List<Player> players = new ArrayList<>();

	public List<Player> players() {
		return players;
	}

	public GameRules getGameRules() {
		return new GameRules();
	}
}
