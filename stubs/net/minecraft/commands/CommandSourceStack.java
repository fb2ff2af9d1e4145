// Stand-in for Minecraft's CommandSourceStack: the runner (null for the console) and level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public record CommandSourceStack(Entity getEntity, Level getUnsidedLevel) {
}
