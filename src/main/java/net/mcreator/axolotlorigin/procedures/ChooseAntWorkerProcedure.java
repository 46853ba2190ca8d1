package net.mcreator.axolotlorigin.procedures;

import java.util.Map;

import net.mcreator.axolotlorigin.OriginsMod;
import net.mcreator.axolotlorigin.OriginsModElements;
import net.mcreator.axolotlorigin.OriginsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@OriginsModElements.ModElement.Tag public class ChooseAntWorkerProcedure extends OriginsModElements.ModElement {
	public ChooseAntWorkerProcedure(OriginsModElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OriginsMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseAntWorker!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(OriginsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.Ant = true;
			capability.syncPlayerVariables(entity);
		});
		// Non-players get the flag but have nothing to close. For players this is the same close
		// call the ant screen makes for the escape key.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
