/*
 * Gives each player six boolean flags through a Forge capability, saves them with the player's
 * data and pushes them to that player's client. PlayerVariablesStorage is the single place the
 * flags become a compound tag and back. The provider uses it for saving and loading, and the sync
 * message uses it both to build its payload on the server and to apply it on the client. The
 * capability field stays null until the common setup handler has registered the type.
 */
package net.mcreator.axolotlorigin;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class OriginsModVariables {
	@CapabilityInject(PlayerVariables.class) public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public OriginsModVariables(OriginsModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Both buses are needed: the setup event arrives on the mod bus, the attach event on the
		// Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a provider, so any other entity yields an empty LazyOptional for this
		// capability. Each player gets its own instance with all flags false.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("origins", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity against the injected capability. The same LazyOptional is
			// returned on every call.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The side is passed as null; the storage never reads it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The keys here and in readNBT must match exactly, because readNBT looks each flag up
			// by the same literal, frogpoisen spelling included.
			nbt.func_74757_a("Grow", instance.Grow);
			nbt.func_74757_a("Ant", instance.Ant);
			nbt.func_74757_a("TechnoThePig", instance.TechnoThePig);
			nbt.func_74757_a("frog", instance.frog);
			nbt.func_74757_a("frogpoisen", instance.frogpoisen);
			nbt.func_74757_a("Glitch", instance.Glitch);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast throws ClassCastException for any tag that is not a compound; writeNBT
			// always produces one.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Grow = nbt.func_74767_n("Grow");
			instance.Ant = nbt.func_74767_n("Ant");
			instance.TechnoThePig = nbt.func_74767_n("TechnoThePig");
			instance.frog = nbt.func_74767_n("frog");
			instance.frogpoisen = nbt.func_74767_n("frogpoisen");
			instance.Glitch = nbt.func_74767_n("Glitch");
		}
	}

	public static class PlayerVariables {
		public boolean Grow = false;
		public boolean Ant = false;
		public boolean TechnoThePig = false;
		public boolean frog = false;
		public boolean frogpoisen = false;
		public boolean Glitch = false;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side or non-player entity this does nothing. On the server it sends a
			// snapshot to that one player only.
			if (entity instanceof ServerPlayerEntity)
				OriginsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// Takes the snapshot now, so flags changed after construction are not in the message.
			this.data = PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because the payload always comes from writeNBT or from a received
			// compound.
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update onto the main thread. There all six flags of the player
			// object held by the client instance are overwritten; ifPresent skips the update if
			// that player lacks the capability.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
