// Stand-in host: a plain replacement for the Minecraft 1.16.4 class of this name, not the game itself.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** Which music to play, how long to wait between plays (in ticks), and whether it cuts in. */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrent;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrent) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrent = replaceCurrent;
	}

	/**
	 * Delays and the replace flag are stored but, unlike the game's, have no getters.
	 */
	public SoundEvent getSound() {
		return sound;
	}
}
