/*
 * Registers the /burntsun command tree when the command dispatcher is built, with four leaves:
 * Stats with and without a Target entity, and SicknessTimer Set with a Number and optionally a
 * Target. Each leaf resolves the source entity and level. It swaps in a fake player when nothing
 * entity-backed ran it on a server level, then hands the context to the matching procedure, which
 * reads the arguments itself.
 */
package net.mcreator.burntsun.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.burntsun.procedures.SetNoTargetProcedure;
import net.mcreator.burntsun.procedures.SetTargetProcedure;
import net.mcreator.burntsun.procedures.StatsNoTargetProcedure;
import net.mcreator.burntsun.procedures.StatsTargetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class BurntSunCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier nests branches with then(), so the executes() on the Target argument handles
		// '/burntsun Stats <Target>', while the executes() chained after it on the Stats literal
		// handles plain '/burntsun Stats'.
		event.getDispatcher().register(Commands.literal("burntsun").then(Commands.literal("Stats").then(Commands.argument("Target", EntityArgument.entity()).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			Level world = arguments.getSource().getUnsidedLevel();
			Direction direction = Direction.DOWN;
			// Commands run without an entity, such as from the console or a command block, get a
			// fake player here, so the procedures, which return early on a null entity, still run.
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			// The direction value is computed but never passed to any procedure.
			if (entity != null)
				direction = entity.getDirection();
			StatsTargetProcedure.execute(world, arguments, entity);
			// Every leaf returns 0 whatever the procedure did, so the command's numeric result
			// carries no outcome.
			return 0;
		})).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			Level world = arguments.getSource().getUnsidedLevel();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			if (entity != null)
				direction = entity.getDirection();
			StatsNoTargetProcedure.execute(world, entity);
			return 0;
		}))
		.then(Commands.literal("SicknessTimer").then(Commands.literal("Set").then(Commands.argument("Number", DoubleArgumentType.doubleArg()).then(Commands.argument("Target", EntityArgument.entity()).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			Level world = arguments.getSource().getUnsidedLevel();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			if (entity != null)
				direction = entity.getDirection();
			// The Number argument is not read here; SetTargetProcedure pulls both it and Target
			// from the context.
			SetTargetProcedure.execute(arguments, entity);
			return 0;
		})).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			Level world = arguments.getSource().getUnsidedLevel();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			if (entity != null)
				direction = entity.getDirection();
			SetNoTargetProcedure.execute(arguments, entity);
			return 0;
		})))));
	}
}
