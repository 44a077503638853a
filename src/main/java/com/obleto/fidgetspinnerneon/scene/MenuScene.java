/*
 * The menu stage draws the menu background, the logo and the chosen spinner, then a spin button
 * that leads to the second menu; back returns to the title.
 */
package com.obleto.fidgetspinnerneon.scene;

import com.obleto.fidgetspinnerneon.base.BaseObject;
import com.obleto.fidgetspinnerneon.manager.SceneManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * The menu stage: background, logo, the chosen spinner and the spin button.
 */
public class MenuScene extends StageScene {

	@Override
	public void createScene() {
		attachChild(new Sprite(0, 0, resourcesManager.mBackground, vbom));
		attachChild(new Sprite(centerX(resourcesManager.gLogo), 60, resourcesManager.gLogo, vbom));
		attachChild(new BaseObject(centerX(resourcesManager.gSpinner), 300, resourcesManager.gSpinner, vbom) {
		});
		// On each tap, SceneManager unloads this stage's textures and builds a fresh Menu2Scene.
		final ButtonSprite spinButton = new ButtonSprite(centerX(resourcesManager.gSpinButtonRegion), 640,
				resourcesManager.gSpinButtonRegion, vbom,
				(pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> SceneManager.getInstance().loadMenu2Scene());
		attachChild(spinButton);
		// Attaching only draws the button; registering it is what lets the scene pass touches to
		// it.
		registerTouchArea(spinButton);
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().returnToTitleScene();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}
}
