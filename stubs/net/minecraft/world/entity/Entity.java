// Stand-in for Minecraft's Entity, with NeoForge's data attachments: a named entity in a level.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final String name;
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(String name, Level level) {
		this.name = name;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Component getDisplayName() {
		return Component.literal(name);
	}

	public Direction getDirection() {
		// Always NORTH here; Minecraft derives the facing from the entity's rotation.
		return Direction.NORTH;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
	}

	// Server and client are one here: what the codec reads back becomes the value.
	public <T> void syncData(Supplier<AttachmentType<T>> type) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		type.get().codec().encoder().accept(buffer, getData(type));
		attachments.put(type.get(), type.get().codec().decoder().apply(buffer));
	}
}
