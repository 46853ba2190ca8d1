/*
 * JUnit checks of the mod, run against the stub game classes. The mod is loaded once for the
 * class, while each test gets its own world, server player and flags. Each test drives them
 * through login, key presses, ticks, saving or loading, then asserts on the logged commands,
 * effects, inventory and drawn resources. The Minecraft instance is one shared object, so its
 * screen and drawn list can carry over between tests; a test that compares drawn clears it first.
 */
package net.mcreator.axolotlorigin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import net.mcreator.axolotlorigin.gui.AntGUIGuiWindow;
import net.mcreator.axolotlorigin.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class OriginsModTest {
	final World world = new World();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Read through the capability, so the tests change the same object the mod's code sees. It is
	 * null if the player has no capability.
	 */
	final OriginsModVariables.PlayerVariables variables = variables(player);
	final Minecraft minecraft = Minecraft.func_71410_x();
	/**
	 * The log that collects the command strings the tests assert on.
	 */
	final List<String> commands = world.func_73046_m().func_195571_aL().log;
	final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test shares one loaded mod and its registries.
		FMLJavaModLoadingContext.load();
	}

	static OriginsModVariables.PlayerVariables variables(ServerPlayerEntity player) {
		return player.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void logIn() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	@Test
	void loadRegistersTheElements() {
		assertSame(ItemGroup.field_78037_j, ForgeRegistries.ITEMS.getValue(new ResourceLocation("origins:ant_worker_chestplate")).group);
		assertNotNull(ScreenManager.FACTORIES.get(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("origins:ant_gui"))));
	}

	@Test
	void variablesAreSavedLoadedAndSynced() {
		// Three of six flags are set, so any mismatch between the keys in writeNBT and readNBT
		// shows as a wrong position in the array below.
		variables.Grow = variables.frog = variables.Glitch = true;
		CompoundNBT nbt = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(world);
		loaded.func_70020_e(nbt);
		OriginsModVariables.PlayerVariables client = variables(loaded);
		client.syncPlayerVariables(loaded);
		// The order is Grow, Ant, TechnoThePig, frog, frogpoisen, Glitch. Only the three flags set
		// before saving come back true in the new player.
		assertArrayEquals(new boolean[] { true, false, false, true, false, true },
				new boolean[] { client.Grow, client.Ant, client.TechnoThePig, client.frog, client.frogpoisen, client.Glitch });
	}

	@Test
	void antScreenOpensAtLoginDrawsAndChooses() {
		logIn();
		AntGUIGuiWindow screen = (AntGUIGuiWindow) minecraft.field_71462_r;
		assertTrue(minecraft.field_195559_v.repeat);
		// Cleared so the comparison covers only this render: the ant_gui texture, the antworker
		// texture twice, then the title and text lines.
		minecraft.drawn.clear();
		screen.func_230430_a_(null, 0, 0, 0);
		assertEquals("[origins:textures/ant_gui.png, origins:textures/antworker.png, origins:textures/antworker.png, AntWorker, can mine faster, "
				+ "can grow or shrink, stronger, starves faster, if small no fall damage, shrink is infinit, grow not infinit, cant wear chestplate]",
				minecraft.drawn.toString());
		assertEquals("[choose, <, >]", screen.buttons.toString());
		// Button 1 is ">", and pressing it must leave the same screen open.
		screen.buttons.get(1).func_230930_b_();
		assertSame(screen, minecraft.field_71462_r);
		// Pressing choose sets Ant, closes the screen and turns the repeat flag back off.
		screen.buttons.get(0).func_230930_b_();
		assertTrue(variables.Ant);
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeat);
	}

	@Test
	void antScreenTakesKeysClosesOnEscapeAndSkipsAPlayerWithAnOrigin() {
		logIn();
		// Set while the screen is still open, so the second login below finds an origin and opens
		// nothing.
		variables.frog = true;
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_G);
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_V);
		// The open screen blocks both keys. V would otherwise set frogpoisen here, since frog is
		// already true.
		assertFalse(variables.Grow || variables.frogpoisen);
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_ESCAPE);
		assertNull(minecraft.field_71462_r);
		logIn();
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void chestplateIsEnchantedOnceAndRepairedEachTick() {
		ArmorItem chestplate = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("origins:ant_worker_chestplate"));
		IArmorMaterial material = chestplate.material;
		assertArrayEquals(new int[] { 400, 6, 9 },
				new int[] { material.func_200896_a(chestplate.slot), material.func_200902_b(chestplate.slot), material.func_200900_a() });
		minecraft.func_110434_K().func_110577_a(new ResourceLocation(chestplate.getArmorTexture(null, player, chestplate.slot, null)));
		assertEquals("origins:textures/models/armor/antworker__layer_1.png", minecraft.drawn.get(minecraft.drawn.size() - 1));
		// Placed at index 2 of the armor array with damage 50. Two ticks must bring the damage to
		// 0 yet leave each of the three enchantments listed once.
		ItemStack worn = player.field_71071_by.field_70460_b[2] = new ItemStack(chestplate, 1);
		worn.func_196085_b(50);
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(0, worn.damage);
		assertArrayEquals(new Object[] { Enchantments.field_190941_k, 1, Enchantments.field_180310_c, 4, Enchantments.field_190940_C, 1 },
				worn.enchantments.stream().flatMap(Arrays::stream).toArray());
	}

	@Test
	void growKeySetsGrowWhichScalesEachTickUntilFoodRunsLow() {
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_G);
		player.func_70071_h_();
		// One tick with Grow set runs a single scale command and adds an effect of duration 20.
		assertEquals("[scale set 4 @s at level 4]", commands.toString());
		assertEquals(20, player.effects.get(Effects.field_76438_s).duration);
		// With the food value at 3, the next tick clears Grow, and the reset to scale 1 is the
		// third command logged.
		player.func_71024_bL().field_75127_a = 3;
		player.func_70071_h_();
		assertFalse(variables.Grow);
		assertEquals("scale set 1 @s at level 4", commands.get(2));
	}

	@Test
	void frogPoisenKeyWorksOnlyForAFrog() {
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_V);
		assertFalse(variables.frogpoisen);
		variables.frog = true;
		minecraft.field_195559_v.press(GLFW.GLFW_KEY_V);
		assertTrue(variables.frogpoisen);
	}

	@Test
	void glitchTicksEffectsScaleGlowingWaterAndSwapsOneItem() {
		// Glitch is set with the player in water and a stack of two of one item, so every part of
		// a single tick leaves a trace.
		variables.Glitch = player.inWater = true;
		inventory.add(new ItemStack(Items.field_185159_cQ, 2));
		player.func_70071_h_();
		assertEquals("[scale set pehkui:reach 3 @s at level 4, scale set 0.9 @s at level 4]", commands.toString());
		for (Effects.Effect effect : new Effects.Effect[] { Effects.field_76441_p, Effects.field_76420_g, Effects.field_76424_c, Effects.field_204839_B })
			assertEquals(5, player.effects.get(effect).duration + player.effects.get(effect).amplifier);
		assertEquals(10, player.damage);
		// One of the two items is used up, and the block item is placed in the next slot.
		assertEquals(1, inventory.get(0).count);
		assertSame(Blocks.field_196606_bd, inventory.get(1).func_77973_b());
		for (int i = 0; i < 100; i++) {
			// Effects are cleared before each tick so the check sees only what that tick added.
			// The field_188423_x effect must be present exactly when the persistent "glitch" value
			// is at least 0.9.
			player.effects.clear();
			player.func_70071_h_();
			assertEquals(player.getPersistentData().func_74769_h("glitch") >= 0.9, player.effects.containsKey(Effects.field_188423_x));
		}
	}

	@Test
	void technoThePigLosesListedFoodOnly() {
		variables.TechnoThePig = true;
		inventory.add(new ItemStack(Items.field_151025_P, 5));
		inventory.add(new ItemStack(Items.field_222115_pz, 64));
		inventory.add(new ItemStack(Items.field_185159_cQ, 2));
		player.func_70071_h_();
		// Both listed foods are removed whole, the 5 and the 64 alike, and the third stack is left
		// untouched.
		assertEquals(1, inventory.size());
		assertSame(Items.field_185159_cQ, inventory.get(0).func_77973_b());
	}

	@Test
	void aTickWithoutAFlagChangesNothing() {
		inventory.add(new ItemStack(Items.field_151025_P, 5));
		// Water and low food are set, so any handling that ignores the flags would show up as a
		// command, an effect, damage or a changed stack.
		player.inWater = true;
		player.func_71024_bL().field_75127_a = 3;
		player.func_70071_h_();
		assertTrue(commands.isEmpty() && player.effects.isEmpty() && player.damage == 0 && inventory.get(0).count == 5);
	}

	@Test
	void aProcedureWithoutItsKeyWarnsAndWithANullValueReturns() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) OriginsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The appender collects the WARN messages of the mod logger for the loop below.
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		Map<String, Object> nulls = new HashMap<>();
		nulls.put("entity", null);
		nulls.put("itemstack", null);
		for (Consumer<Map<String, Object>> procedure : Arrays.<Consumer<Map<String, Object>>> asList(AntWorkerBodyTickEventProcedure::executeProcedure,
				ChooseAntWorkerProcedure::executeProcedure, GrowOnKeyPressedProcedure::executeProcedure, GrowPProcedure::executeProcedure,
				EatpotatosandcarrotsProcedure::executeProcedure,
				FrogPoisenOnKeyPressedProcedure::executeProcedure, GlitchOriginProcedure::executeProcedure)) {
			// Each procedure runs twice: once with its keys present but null, and once with an
			// empty map.
			procedure.accept(nulls);
			procedure.accept(new HashMap<>());
		}
		logger.removeAppender(appender);
		// The count pins the total over fourteen runs of seven procedures. The first message names
		// the itemstack dependency of AntWorkerBodyTickEvent.
		assertEquals(7, warnings.size());
		assertEquals("Failed to load dependency itemstack for procedure AntWorkerBodyTickEvent!", warnings.get(0));
	}
}
