// Stand-in for Minecraft's RegistryFriendlyByteBuf: values read back in written order.
package net.minecraft.network;

import java.util.*;

public class RegistryFriendlyByteBuf {
	private final Deque<Double> values = new ArrayDeque<>();

	public void writeDouble(double value) {
		values.add(value);
	}

	public double readDouble() {
		return values.remove();
	}
}
