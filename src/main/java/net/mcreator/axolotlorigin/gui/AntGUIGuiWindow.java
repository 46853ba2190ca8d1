/*
 * Client-side container screen for the AntWorker origin: a 176 by 166 panel texture, two extra 256
 * by 256 images beside it, a column of text lines and three buttons. The position and entity come
 * from the AntGUIGui container at construction and are read later by the button handlers. Each
 * button press sends a ButtonPressedMessage with its id to the server and also runs
 * AntGUIGui.handleButtonAction locally with the same id, so the action runs on both sides.
 * func_231158_b_ sets a flag on the Minecraft instance to true and func_231164_f_ sets it back to
 * false, so the two must stay paired.
 */
package net.mcreator.axolotlorigin.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.axolotlorigin.OriginsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT) public class AntGUIGuiWindow extends ContainerScreen<AntGUIGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public AntGUIGuiWindow(AntGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The button lambdas capture these copied fields, not the container, so the coordinates
		// are fixed for the life of the screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used by func_230450_a_ both to centre the panel and as the full texture
		// size, so the background image is drawn 1:1 and must be 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("origins:textures/ant_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass call and func_230459_a_ after it, so whatever
		// the superclass draws lies between the two.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ at 400, k = (400 - 176) / 2 = 112; integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Blending stays on for all three draws and is turned off again after the last one.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("origins:textures/antworker.png"));
		// The two 256 by 256 images are placed from field_147003_i and field_147009_r, not from k
		// and l: one 235 to the left and 50 up, the other 91 to the right and 53 up.
		func_238463_a_(ms, this.field_147003_i - 235, this.field_147009_r - 50, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("origins:textures/antworker.png"));
		func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r - 53, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here and closes the screen through the player. It never reaches the
		// superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The y value alone sets where each line appears, not the call order: "starves faster" at
		// 109 sits below "if small no fall damage" at 97 although it is drawn first.
		this.field_230712_o_.func_238421_b_(ms, "AntWorker", 56, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "can mine faster", 5, 35, -13369549);
		this.field_230712_o_.func_238421_b_(ms, "can grow or shrink", 4, 51, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "stronger", 5, 66, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "starves faster", 6, 109, -65485);
		this.field_230712_o_.func_238421_b_(ms, "if small no fall damage", 7, 97, -39424);
		this.field_230712_o_.func_238421_b_(ms, "shrink is infinit", 6, 82, -39424);
		this.field_230712_o_.func_238421_b_(ms, "grow not infinit", 5, 119, -65536);
		this.field_230712_o_.func_238421_b_(ms, "cant wear chestplate", 6, 128, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after the superclass call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids are 0 for "choose", 1 for "<" and 2 for ">"; the server message and the local
		// handleButtonAction call get the same id and the stored x, y and z.
		this.func_230480_a_(new Button(this.field_147003_i + 49, this.field_147009_r + 140, 55, 20, new StringTextComponent("choose"),
				e -> {
					OriginsMod.PACKET_HANDLER.sendToServer(new AntGUIGui.ButtonPressedMessage(0, x, y, z));
					AntGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// The arrow buttons are 30 wide, placed 29 left of field_147003_i and at +175, at nearly
		// the same height (56 and 57).
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 56, 30, 20, new StringTextComponent("<"),
				e -> {
					OriginsMod.PACKET_HANDLER.sendToServer(new AntGUIGui.ButtonPressedMessage(1, x, y, z));
					AntGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 175, this.field_147009_r + 57, 30, 20, new StringTextComponent(">"),
				e -> {
					OriginsMod.PACKET_HANDLER.sendToServer(new AntGUIGui.ButtonPressedMessage(2, x, y, z));
					AntGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));

	}
}
