/*
 * Starts and ends the grow state on each player tick. onPlayerTick puts the player and its
 * position in a dependency map and calls executeProcedure. While the Grow flag is set, each tick
 * runs "scale set 4 @s" as the player on the server and applies a 20-tick effect. Once the value
 * from func_71024_bL().func_75116_a() drops below 4, the flag is cleared and synced and "scale set
 * 1 @s" runs.
 */
package net.mcreator.axolotlorigin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.OriginsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OriginsModElements.ModElement.Tag public class GrowPProcedure extends OriginsModElements.ModElement {
	@SubscribeEvent public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick for each player.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public GrowPProcedure(OriginsModElements instance) {
		super(instance, 45);
		// This registration is what lets onPlayerTick receive events; without it the handler never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginsMod.LOGGER.warn("Failed to load dependency entity for procedure GrowP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginsModVariables.PlayerVariables())).Grow) {
			// Commands run only when field_72995_K is false and func_73046_m returns a server; the
			// command source is built from the entity, so @s targets it.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 4 @s"));
			}
			// The effect lasts 20 ticks and is reapplied on every tick while Grow holds, so it
			// runs out shortly after the flag clears.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 20, 1, false, false));
			}
		}
		// Both blocks run in the same call. With Grow true and a value of 3, one tick sets scale
		// 4, then clears Grow and sets scale 1, and on the next tick nothing runs. A non-player
		// reads 0 here, so its flag is cleared the first time it is checked.
		if ((entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OriginsModVariables.PlayerVariables())).Grow
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 4)) {
			entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.Grow = false;
				capability.syncPlayerVariables(entity);
			});
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 1 @s"));
			}
		}
	}
}
