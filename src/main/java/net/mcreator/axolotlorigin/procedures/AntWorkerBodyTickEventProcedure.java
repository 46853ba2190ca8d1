/*
 * Keeps a worn AntWorker chest item enchanted; it is called on every armor tick with the stack
 * under the "itemstack" key. Three enchantments are each added only when their current level on
 * the stack is 0, and func_196085_b(0) is called on every run.
 */
package net.mcreator.axolotlorigin.procedures;

import java.util.Map;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@OriginsModElements.ModElement.Tag public class AntWorkerBodyTickEventProcedure extends OriginsModElements.ModElement {
	public AntWorkerBodyTickEventProcedure(OriginsModElements instance) {
		super(instance, 43);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without
		// logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OriginsMod.LOGGER.warn("Failed to load dependency itemstack for procedure AntWorkerBodyTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Because of the level-0 check, repeated ticks never add the same enchantment again, and
		// an enchantment already at any level is left as it is.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack)) == 0) {
			itemstack.func_77966_a(Enchantments.field_190941_k, 1);
		}
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack)) == 0) {
			itemstack.func_77966_a(Enchantments.field_180310_c, 4);
		}
		itemstack.func_196085_b(0);
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack)) == 0) {
			itemstack.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
