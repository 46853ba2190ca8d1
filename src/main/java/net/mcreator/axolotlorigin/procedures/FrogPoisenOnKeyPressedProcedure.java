/*
 * Sets the player's frogpoisen variable to true and syncs it, but only when the same player's frog
 * variable is already set. The class is not registered on the event bus, so it acts only when some
 * caller invokes executeProcedure with a map holding "entity".
 */
package net.mcreator.axolotlorigin.procedures;

import java.util.Map;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.OriginsModVariables;
import net.minecraft.entity.Entity;

@OriginsModElements.ModElement.Tag
public class FrogPoisenOnKeyPressedProcedure extends OriginsModElements.ModElement {
	public FrogPoisenOnKeyPressedProcedure(OriginsModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns, while a key that is present but holds
		// null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginsMod.LOGGER.warn("Failed to load dependency entity for procedure FrogPoisenOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OriginsModVariables.PlayerVariables())).frog) {
			// The check above falls back to a default object, but ifPresent does nothing when the
			// entity has no capability. The sync is called after the assignment so that the synced
			// state includes frogpoisen = true.
			entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.frogpoisen = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
