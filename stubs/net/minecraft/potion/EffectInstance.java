// Stand-in for Minecraft 1.16.
package net.minecraft.potion;

public class EffectInstance {
	public final Effects.Effect effect;
	public final int duration, amplifier;
	/**
	 * Ambient and particle flags ignored.
	 */
	public EffectInstance(Effects.Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
