/*
 * The title stage draws a background, a logo, the server image when UserData's server flag is set,
 * and a menu button. Building it starts the looping background music unless the player has muted
 * it, and back finishes the activity.
 */
package com.obleto.fidgetspinnerneon.scene;

import com.obleto.fidgetspinnerneon.extras.UserData;
import com.obleto.fidgetspinnerneon.manager.SceneManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * The title (splash-logo) stage: background, logo, the server image when there is one, and the
 * menu button. It starts the background music.
 */
public class TitleScene extends StageScene {

	@Override
	public void createScene() {
		attachChild(new Sprite(0, 0, resourcesManager.sBackground, vbom));
		attachChild(new Sprite(centerX(resourcesManager.sLogo), 100, resourcesManager.sLogo, vbom));
		// The flag is read once, while the scene is built, so changing it later neither adds nor
		// removes the image.
		if (UserData.getInstance().getServer()) {
			attachChild(new Sprite(centerX(resourcesManager.serverRegion), 260, resourcesManager.serverRegion, vbom));
		}
		final ButtonSprite menuButton = new ButtonSprite(centerX(resourcesManager.sMenu), 600, resourcesManager.sMenu,
				vbom, (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> SceneManager.getInstance().loadMenuScene());
		attachChild(menuButton);
		registerTouchArea(menuButton);

		// Looping is set even when muted, so music started later by StageScene.onResumeScene still
		// loops.
		resourcesManager.backgroundMusic.setLooping(true);
		if (!UserData.getInstance().isMuted()) {
			resourcesManager.backgroundMusic.play();
		}
	}

	@Override
	public void onBackKeyPressed() {
		activity.finish();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_TITLE;
	}
}
