/*
 * Checks that pausing the activity pauses the background music and resuming plays it again, and
 * that once UserData is muted, a pause and resume leave it silent.
 */
package com.obleto.fidgetspinnerneon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obleto.fidgetspinnerneon.extras.UserData;
import com.obleto.fidgetspinnerneon.manager.ResourcesManager;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

	@Test
	public void musicPausesAndResumesWithTheActivityUnlessMuted() {
		final Player player = new Player();
		final Music music = ResourcesManager.getInstance().backgroundMusic;
		// The title scene started the music while the Player launched the game.
		assertTrue(music.isPlaying());

		player.controller.pause();
		assertFalse(music.isPlaying());
		player.controller.resume();
		assertTrue(music.isPlaying());

		UserData.getInstance().setMuted(true);
		player.controller.pause();
		player.controller.resume();
		assertFalse(music.isPlaying());
	}
}
