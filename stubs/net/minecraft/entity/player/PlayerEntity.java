// Stand-in for Minecraft 1.16.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final FoodStats foodStats = new FoodStats();
	public PlayerEntity(World world) { super(world); }
	public FoodStats func_71024_bL() { return foodStats; }
	public void func_71053_j() {
		if (Minecraft.func_71410_x().field_71439_g == this)
			Minecraft.func_71410_x().func_147108_a(null);
	}
	/**
	 * Only fires the two tick events around armor ticks, unlike Minecraft's full player tick.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (armor != null)
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public static class FoodStats {
		public int field_75127_a = 20;
		public int func_75116_a() { return field_75127_a; }
	}
	public static class PlayerContainer {
		private final List<ItemStack> crafting = new ArrayList<>();
		public List<ItemStack> func_234641_j_() { return crafting; }
	}
}
