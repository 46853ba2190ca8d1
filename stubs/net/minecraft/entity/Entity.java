// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public double x, y, z;
	public boolean inWater;
	public float damage;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<String, ICapabilitySerializable<?>> capabilities;
	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public MinecraftServer.CommandSource func_195051_bN() { return new MinecraftServer.CommandSource(); }
	public boolean func_70090_H() { return inWater; }
	/**
	 * Always adds and returns true, with none of Minecraft's invulnerability checks.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		damage += amount;
		return true;
	}
	public CompoundNBT getPersistentData() { return persistentData; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilitySerializable<?> provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	/**
	 * Saves only capabilities, unlike Minecraft, which also writes position and other state.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> caps.map.put(key, provider.serializeNBT()));
		nbt.map.put("ForgeCaps", caps);
		return nbt;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_70020_e(CompoundNBT nbt) {
		// Throws if ForgeCaps is absent; Minecraft skips it then.
		CompoundNBT caps = (CompoundNBT) nbt.map.get("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (caps.map.containsKey(key))
				((ICapabilitySerializable) provider).deserializeNBT((INBT) caps.map.get(key));
		});
	}
}
