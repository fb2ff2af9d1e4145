// Stand-in for Minecraft's Level: only server levels run here.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public boolean isClientSide() {
		return false;
	}
}
