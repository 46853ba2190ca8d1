// Stand-in host's start: loads the mod, plays players through each feature and prints what came back.
import org.lwjgl.glfw.GLFW;

import net.mcreator.axolotlorigin.OriginsModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	static final World world = new World();

	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		System.out.println("== Glitch and TechnoThePig loaded as saved data, items, the chestplate worn, 3 ticks");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		variables(player).Glitch = variables(player).TechnoThePig = true;
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		player = new ServerPlayerEntity(world);
		player.func_70020_e(saved);
		player.inWater = true;
		player.field_71071_by.field_70462_a.add(new ItemStack(Items.field_151025_P, 5));
		player.field_71071_by.field_70462_a.add(new ItemStack(Items.field_185159_cQ, 2));
		ItemStack chestplate = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("origins:ant_worker_chestplate")), 1);
		chestplate.func_196085_b(50);
		player.field_71071_by.field_70460_b[2] = chestplate;
		for (int i = 0; i < 3; i++)
			player.func_70071_h_();
		print(player);
		System.out.print("chestplate damage " + chestplate.damage + ", enchantment levels");
		for (Object[] enchantment : chestplate.enchantments)
			System.out.print(" " + enchantment[1]);

		System.out.println("\n== A new player logs in and chooses");
		player = new ServerPlayerEntity(world);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71462_r.func_230430_a_(null, 0, 0, 0);
		System.out.println("drawn " + minecraft.drawn + ", buttons " + minecraft.field_71462_r.buttons);
		minecraft.field_71462_r.buttons.get(0).func_230930_b_();
		System.out.println("Ant " + variables(player).Ant + ", screen " + minecraft.field_71462_r);

		System.out.println("== G, then ticks while the food level drops");
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_G);
		for (int food = 5; food >= 3; food--) {
			player.func_71024_bL().field_75127_a = food;
			player.func_70071_h_();
			System.out.print("food " + food + ": ");
			print(player);
		}

		System.out.println("== V for a frog, then for a player who is not");
		for (boolean frog : new boolean[] { true, false }) {
			player = new ServerPlayerEntity(world);
			variables(player).frog = frog;
			minecraft.field_195559_v.press(GLFW.GLFW_KEY_V);
			System.out.println("frog " + frog + ": frogpoisen " + variables(player).frogpoisen);
		}
	}

	static OriginsModVariables.PlayerVariables variables(ServerPlayerEntity player) {
		return player.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void print(ServerPlayerEntity player) throws Exception {
		CompoundNBT caps = (CompoundNBT) player.func_189511_e(new CompoundNBT()).map.get("ForgeCaps");
		System.out.print("variables " + ((CompoundNBT) caps.map.get("origins:player_variables")).map + "\neffects (ticks, amplifier)");
		for (EffectInstance effect : player.effects.values())
			System.out.print(" " + (effect.effect == Effects.field_76438_s ? "hunger " : "") + effect.duration + ", " + effect.amplifier);
		System.out.print("\ncommands " + world.func_73046_m().func_195571_aL().log + "\ndamage " + player.damage + ", inventory");
		world.func_73046_m().func_195571_aL().log.clear();
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			System.out.print(" " + stack.count + (stack.func_77973_b() == Blocks.field_196606_bd ? " Blocks.field_196606_bd" : " item"));
		System.out.println();
	}
}
