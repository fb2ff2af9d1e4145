// Stand-in for Minecraft's CommandSourceStack: the runner (null for the console) and level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity getEntity, Level getUnsidedLevel) {
	public Vec3 getPosition() {
		return new Vec3(0, 0, 0);
	}
}
