// Stand-in for Minecraft 1.16.
package net.minecraft.client.settings;

public class KeyBinding {
	private final Input key;
	/**
	 * Description and category are discarded here.
	 */
	public KeyBinding(String description, int keyCode, String category) { key = new Input(keyCode); }
	public Input getKey() { return key; }
	public static class Input {
		private final int keyCode;
		Input(int keyCode) { this.keyCode = keyCode; }
		public int func_197937_c() { return keyCode; }
	}
}
