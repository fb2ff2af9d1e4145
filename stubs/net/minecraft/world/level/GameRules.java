// Stand-in for Minecraft's GameRules: nothing sets a rule here, so a level's value is its default.
package net.minecraft.world.level;

public class GameRules {
	public static <T> Key<T> register(String name, Category category, T type) {
		return new Key<>(type);
	}

	public int getInt(Key<IntegerValue> key) {
		return key.type().defaultValue();
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(T type) {
	}

	public record IntegerValue(int defaultValue) {
		public static IntegerValue create(int defaultValue) {
			return new IntegerValue(defaultValue);
		}
	}
}
