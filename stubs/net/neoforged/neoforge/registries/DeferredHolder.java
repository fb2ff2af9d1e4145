// Stand-in for NeoForge's DeferredHolder: an entry, made when its register is attached to a bus.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	void make() {
		value = factory.get();
	}

	/**
	 * Null until the entry is made, where NeoForge's get throws.
	 */
	public T get() {
		return value;
	}
}
