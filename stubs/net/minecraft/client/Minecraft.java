// Stand-in for Minecraft 1.16.
package net.minecraft.client;

import java.util.*;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public ContainerScreen<?> field_71462_r;
	/**
	 * drawn and KeyboardListener.press exist only in this stub; the game's client has neither.
	 */
	public final List<String> drawn = new ArrayList<>();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textures = new TextureManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textures; }
	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
	public class TextureManager {
		public void func_110577_a(ResourceLocation texture) {
			String[] name = texture.toString().split(":", 2);
			if (Minecraft.class.getResource("/assets/" + name[0] + "/" + name[1]) == null)
				throw new IllegalStateException("missing texture " + texture);
			drawn.add(texture.toString());
		}
	}
	public class KeyboardListener {
		public boolean repeat;
		public void func_197967_a(boolean repeat) { this.repeat = repeat; }
		public void press(int key) {
			if (field_71462_r != null)
				field_71462_r.func_231046_a_(key, 0, 0);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
		}
	}
}
