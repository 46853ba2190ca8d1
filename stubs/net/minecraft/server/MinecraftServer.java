// Stand-in for Minecraft 1.16.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public Commands func_195571_aL() { return commands; }
	public static class Commands {
		public final List<String> log = new ArrayList<>();
		public int func_197059_a(CommandSource source, String command) {
			// Only logs the command; nothing runs, and the result is always 1.
			log.add(command + " at level " + source.level);
			return 1;
		}
	}
	public static class CommandSource {
		private int level;
		public CommandSource func_197031_a() { return this; }
		public CommandSource func_197033_a(int level) {
			this.level = level;
			return this;
		}
	}
}
