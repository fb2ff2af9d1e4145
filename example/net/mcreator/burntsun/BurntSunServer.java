// Stand-in for the Minecraft server: loads the mod, then runs each input line "NAME /command" as that player.
package net.mcreator.burntsun;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.mcreator.burntsun.command.BurntSunCommand;
import net.mcreator.burntsun.init.BurntSunModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Holds one level and one command dispatcher, shared by every player who joins and by every
 * command run; start wires the mod to them, and main reads commands from standard input.
 */
public class BurntSunServer {
	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Building BurntSunMod attaches its deferred registers to the mod bus. Each listed class then
	 * goes on the bus named by its EventBusSubscriber annotation, GAME when the annotation gives
	 * none. Mod-bus setup is posted before commands are registered into this server's dispatcher.
	 */
	public static BurntSunServer start() throws ReflectiveOperationException {
		BurntSunServer server = new BurntSunServer();
		IEventBus modBus = new IEventBus(), gameBus = new IEventBus();
		new BurntSunMod(modBus);
		for (Class<?> subscriber : new Class<?>[] {BurntSunModGameRules.class, BurntSunCommand.class})
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
		modBus.post(new FMLCommonSetupEvent());
		gameBus.post(new RegisterCommandsEvent(server.dispatcher));
		return server;
	}

	/**
	 * The player shares the server's level and is added to its player list, which is where entity
	 * arguments look names up.
	 */
	public Player join(String name, int permissionLevel) {
		Player player = new Player(name, level, permissionLevel);
		level.players().add(player);
		return player;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		BurntSunServer server = start();
		Map<String, Player> players = new HashMap<>();
		for (String arg : args)
			players.put(arg.split(":")[0], server.join(arg.split(":")[0], Integer.parseInt(arg.split(":")[1])));
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			// The name is the trimmed text before the first slash: "Bob /burntsun Stats" gives
			// "Bob". A line that starts with a slash or has none gives an empty name; with no
			// slash, indexOf is -1, so the whole line runs as the command.
			String line = input.nextLine(), name = line.substring(0, Math.max(line.indexOf('/'), 0)).trim();
			try {
				// An empty name runs the command with a null player; an unknown name fails with
				// "No player Zed", which the catch prints.
				Player player = name.isEmpty() ? null : Objects.requireNonNull(players.get(name), "No player " + name);
				server.dispatcher.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player, server.level));
			} catch (Exception e) {
				// Any failure, syntax errors included, is printed and the loop goes on to the next
				// line.
				System.out.println("Error: " + e.getMessage());
			}
		}
	}
}
