/*
 * Declares per-player data, the doubles TimeInSun and Sun_Damage_Cooldown, as an entity attachment
 * synced through a stream codec. PLAYER_VARIABLES is filled once ATTACHMENT_TYPES is registered on
 * the mod bus. An entity gets a zeroed PlayerVariables on its first getData; callers change
 * fields, then call syncPlayerVariables.
 */
package net.mcreator.burntsun.network;

import net.mcreator.burntsun.BurntSunMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BurntSunModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BurntSunMod.MODID);
	/**
	 * The default factory makes a fresh instance for each entity, so players never share one set
	 * of values.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).sync(PlayerVariables.STREAM_CODEC).build());

	public static class PlayerVariables {
		/**
		 * TimeInSun is written first and Sun_Damage_Cooldown second; the decoder must read in that
		 * same order or the two values swap.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeDouble(message.TimeInSun);
			buffer.writeDouble(message.Sun_Damage_Cooldown);
		}, buffer -> {
			PlayerVariables message = new PlayerVariables();
			message.TimeInSun = buffer.readDouble();
			message.Sun_Damage_Cooldown = buffer.readDouble();
			return message;
		});
		public double TimeInSun = 0;
		public double Sun_Damage_Cooldown = 0;

		/**
		 * The entity passed in, not this instance, decides whose attachment is sent, so it must be
		 * the entity these values belong to.
		 */
		public void syncPlayerVariables(Entity entity) {
			entity.syncData(PLAYER_VARIABLES);
		}
	}
}
