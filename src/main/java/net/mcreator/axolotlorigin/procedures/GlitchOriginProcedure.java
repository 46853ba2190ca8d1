/*
 * While a player's Glitch variable is set, this applies a group of effects and two commands to
 * that player after every player tick, along with a random extra effect, damage under one
 * condition and an item swap. onPlayerTick passes the player and context in a map to
 * executeProcedure, which uses only "entity". The only state kept between ticks is a random number
 * stored in the entity's persistent data, and that number is overwritten on each pass.
 */
package net.mcreator.axolotlorigin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.OriginsModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@OriginsModElements.ModElement.Tag
public class GlitchOriginProcedure extends OriginsModElements.ModElement {
	public GlitchOriginProcedure(OriginsModElements instance) {
		super(instance, 37);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase keeps the effects, damage and commands to one application per
		// tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginsMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchOrigin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginsModVariables.PlayerVariables())).Glitch) {
			// The EffectInstance arguments are duration 4 ticks, amplifier 1, and ambient and
			// particles both off. Because the effect is re-applied every tick, the short duration
			// keeps it running for as long as the flag stays set.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 4, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 4, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 4, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 4, 1, false, false));
			// The command runs only when the world's field_72995_K flag is false and a server
			// object exists. The source passed is built from the entity, so "@s" in the command
			// refers to this player.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:reach 3 @s");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Both commands are sent again on every tick, in this order.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 0.9 @s");
			}
			// Roll a fresh random value each tick; high rolls trigger the extra effect
			entity.getPersistentData().func_74780_a("glitch", Math.random());
			// Math.random returns a value in [0, 1), so this branch is taken with about a 10%
			// chance per tick. That works out to roughly once every 10 ticks on average.
			if (entity.getPersistentData().func_74769_h("glitch") >= 0.9) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 4, 1, false, false));
			}
			// While this condition holds, the entity takes 10 damage on every tick.
			if (entity.func_70090_H()) {
				entity.func_70097_a(DamageSource.field_76371_c, 10);
			}
			if (((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185159_cQ, 1))))) {
				if (entity instanceof PlayerEntity) {
					// Unlike the removal file above, this passes a count of 1, so each tick that
					// passes the check trades one matching item.
					ItemStack _stktoremove = new ItemStack(Items.field_185159_cQ, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196606_bd, 1);
					_setstack.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
					// inventory. If the inventory has no room, it drops the stack in the world
					// instead, so the item is not lost.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
