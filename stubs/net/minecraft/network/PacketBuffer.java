// Stand-in for Minecraft 1.16.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	/**
	 * Queues objects where Minecraft's buffer holds encoded bytes.
	 */
	private final Queue<Object> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public int readInt() { return (int) values.remove(); }
	public void func_150786_a(CompoundNBT nbt) { values.add(nbt); }
	public CompoundNBT func_150793_b() { return (CompoundNBT) values.remove(); }
}
