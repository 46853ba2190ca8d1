// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effects.Effect, EffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(World world) { super(world); }
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any existing effect outright; Minecraft combines them.
		effects.put(effect.effect, effect);
		return true;
	}
}
