// Stand-in for Minecraft 1.16.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final ITextComponent title;
	private final IPressable onPress;
	/**
	 * Position and size are ignored here, unlike Minecraft.
	 */
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.title = title;
		this.onPress = onPress;
	}
	public void func_230930_b_() { onPress.onPress(this); }
	@Override
	public String toString() { return title.toString(); }
	public interface IPressable {
		void onPress(Button button);
	}
}
