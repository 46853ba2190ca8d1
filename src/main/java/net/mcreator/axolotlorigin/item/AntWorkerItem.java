/*
 * Registers the AntWorker chest armor item through the mod element system. initElements builds an
 * anonymous armor material and queues a supplier that creates the ArmorItem with that material, a
 * texture override and a per-tick hook. On each armor tick the worn stack is passed to
 * AntWorkerBodyTickEventProcedure, which edits it in place.
 */
package net.mcreator.axolotlorigin.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.procedures.AntWorkerBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OriginsModElements.ModElement.Tag public class AntWorkerItem extends OriginsModElements.ModElement {
	@ObjectHolder("origins:ant_worker_helmet") public static final Item helmet = null;
	/**
	 * Filled from the registry by name; it matches the "ant_worker_chestplate" name set on the
	 * item created in initElements.
	 */
	@ObjectHolder("origins:ant_worker_chestplate") public static final Item body = null;
	@ObjectHolder("origins:ant_worker_leggings") public static final Item legs = null;
	@ObjectHolder("origins:ant_worker_boots") public static final Item boots = null;
	public AntWorkerItem(OriginsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four base values, which is then
				// multiplied by 25: index 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index with no scaling, so index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ant_worker";
			}

			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Only a supplier is added here, so the item and its anonymous subclass are built when the
		// list is consumed, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial,EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; this item is a chest piece, so its path ends in
				// antworker__layer_1.png.
				return "origins:textures/models/armor/antworker__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map each tick holding only the itemstack key, the one dependency the
				// procedure reads; the world and player passed in are not forwarded.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				AntWorkerBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ant_worker_chestplate"));
	}
}
