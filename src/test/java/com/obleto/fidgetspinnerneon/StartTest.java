/*
 * Launches the game and checks the state the start leaves behind: the title on screen and held as
 * current, one region of each title atlas loaded to hardware, the menu button split into two
 * frames, looping music playing, both sounds and all three fonts made, and the splash region gone.
 */
package com.obleto.fidgetspinnerneon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obleto.fidgetspinnerneon.manager.ResourcesManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager.SceneType;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchShowsTheTitleWithItsStageLoaded() throws Exception {
		final Player player = new Player();
		final ResourcesManager resources = ResourcesManager.getInstance();
		System.out.println("On screen: " + player.scene().getSceneType());

		assertEquals(SceneType.SCENE_TITLE, player.scene().getSceneType());
		assertEquals(player.scene(), SceneManager.getInstance().getCurrentScene());
		// One region of each of the stage's three atlases.
		for (ITiledTextureRegion region : new ITiledTextureRegion[] { resources.sMenu, resources.sAdIcon3,
				resources.sAdIcon }) {
			assertTrue(region.getTexture().isLoadedToHardware());
		}
		final int[] menuButtons = player.imageSize("gfx/splashLogo/menuButtons2.png");
		assertEquals(2, resources.sMenu.getTileCount());
		// The two tiles are stacked vertically, so a 200 by 100 sheet would give a 200 by 50
		// button.
		assertArrayEquals(new float[] { menuButtons[0], menuButtons[1] / 2 },
				new float[] { resources.sMenu.getWidth(), resources.sMenu.getHeight() }, 0);

		assertTrue(resources.backgroundMusic.isPlaying());
		assertTrue(resources.backgroundMusic.isLooping());
		assertNotNull(resources.deathSound);
		assertNotNull(resources.enemyDiedSound);
		for (Font font : new Font[] { resources.fLoading, resources.fTitle, resources.fContent }) {
			assertTrue(font.getTexture().isLoadedToHardware());
		}
		// Null after launch because the splash screen was unloaded when the title took over.
		assertNull(resources.splashRegion);
	}
}
