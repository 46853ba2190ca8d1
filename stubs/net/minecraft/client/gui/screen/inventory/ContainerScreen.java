// Stand-in for Minecraft 1.16.
package net.minecraft.client.gui.screen.inventory;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	public final List<Button> buttons = new ArrayList<>();
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public int field_230708_k_, field_230709_l_;
	protected Minecraft field_230706_i_;
	protected Font field_230712_o_;
	/**
	 * Arguments are ignored here; Minecraft's screen keeps the container, inventory and title.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { }
	/**
	 * Calls no init hook afterwards, unlike Minecraft.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = new Font();
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}
	protected <B extends Button> B func_230480_a_(B button) {
		buttons.add(button);
		return button;
	}
	/**
	 * Only the two layers are drawn; buttons, slots and items are not, unlike Minecraft.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
	}
	public void func_230446_a_(MatrixStack ms) { }
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) { }
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) { }
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
	public void func_231023_e_() { }
	public void func_231164_f_() { }
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { }
	public static class Font {
		public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) { Minecraft.func_71410_x().drawn.add(text); }
	}
}
