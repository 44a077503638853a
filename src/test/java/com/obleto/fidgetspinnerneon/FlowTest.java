/*
 * Walks the stages with a Player: a tap moves from title to menu and from menu to second menu,
 * then each back press steps out one stage until back on the title finishes the activity. At each
 * step it checks which scene is on screen and which atlases are loaded to hardware, sampling one
 * region per atlas.
 */
package com.obleto.fidgetspinnerneon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obleto.fidgetspinnerneon.base.BaseScene;
import com.obleto.fidgetspinnerneon.manager.ResourcesManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager.SceneType;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

	private final ResourcesManager resources = ResourcesManager.getInstance();

	@Test
	public void buttonsLeadInAndBackLeadsOutStageByStage() throws Exception {
		final Player player = new Player();
		// The title's menu button region represents the title atlases.
		final ITextureRegion title = resources.sMenu;

		player.tapButton();
		assertEquals(SceneType.SCENE_MENU, player.scene().getSceneType());
		assertTrue(player.shows(resources.gSpinner));
		// One region of each of the stage's three atlases.
		final ITextureRegion[] menu = { resources.gSpinner, resources.mBackground, resources.mAdIcon2 };
		assertLoaded(true, menu);
		assertLoaded(false, title);

		player.tapButton();
		final BaseScene menu2Scene = player.scene();
		assertEquals(SceneType.SCENE_MENU2, menu2Scene.getSceneType());
		final ITextureRegion[] menu2 = { resources.gStar, resources.mBackground, resources.gDoyoulikeRegion };
		assertLoaded(true, menu2);
		assertLoaded(false, menu);
		// Star and life are tiled regions of 10 and 8 frames. A life frame is an eighth of
		// life.png's width, so a 400-pixel sheet would give 50-pixel frames.
		assertEquals(10, resources.gStar.getTileCount());
		assertEquals(8, resources.gLife.getTileCount());
		assertEquals(player.imageSize("gfx/menu/life.png")[0] / 8, resources.gLife.getWidth(), 0);

		player.pressBack();
		assertEquals(SceneType.SCENE_MENU, player.scene().getSceneType());
		// Going back disposes the second menu, since SceneManager does not keep it.
		assertTrue(menu2Scene.isDisposed());
		assertLoaded(false, menu2);
		assertLoaded(true, menu);

		player.pressBack();
		assertEquals(SceneType.SCENE_TITLE, player.scene().getSceneType());
		assertLoaded(false, menu);
		assertLoaded(true, title);
		// The activity keeps running on the title until one more back press.
		assertFalse(player.activity.isFinishing());

		player.pressBack();
		assertTrue(player.activity.isFinishing());
	}

	/**
	 * Each region is judged by its whole texture's hardware state, so one region represents its
	 * atlas.
	 */
	private static void assertLoaded(boolean loaded, ITextureRegion... regions) {
		for (ITextureRegion region : regions) {
			assertEquals(loaded, region.getTexture().isLoadedToHardware());
		}
	}
}
