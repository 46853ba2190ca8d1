// Stand-in for Minecraft 1.16.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Also the client's player, with no screen open. */
	public ServerPlayerEntity(World world) {
		super(world);
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71439_g = this;
	}
}
