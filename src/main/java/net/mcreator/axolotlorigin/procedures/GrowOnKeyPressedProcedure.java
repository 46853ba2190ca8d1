/*
 * Sets the Grow flag on the entity's player-variable capability and syncs it; GrowPProcedure acts
 * on that flag on each player tick.
 */
package net.mcreator.axolotlorigin.procedures;

import java.util.Map;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.OriginsModVariables;
import net.minecraft.entity.Entity;

@OriginsModElements.ModElement.Tag public class GrowOnKeyPressedProcedure extends OriginsModElements.ModElement {
	public GrowOnKeyPressedProcedure(OriginsModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginsMod.LOGGER.warn("Failed to load dependency entity for procedure GrowOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ifPresent does nothing for an entity without the capability, so in that case no flag is
		// set and nothing is synced.
		entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.Grow = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
