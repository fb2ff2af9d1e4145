// Stand-in for NeoForge's FakePlayerFactory: a player of level 0 who is shown nothing.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	public static Player getMinecraft(ServerLevel level) {
		return new Player("[Minecraft]", level, 0) {
			@Override
			public void displayClientMessage(Component message, boolean overlay) {
			}
		};
	}
}
