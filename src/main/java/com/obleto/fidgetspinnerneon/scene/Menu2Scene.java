/*
 * The second menu stage, reached from the menu's spin button. It draws the menu background and the
 * chosen spinner with no button, and back returns to the menu, which disposes this scene.
 */
package com.obleto.fidgetspinnerneon.scene;

import com.obleto.fidgetspinnerneon.base.BaseObject;
import com.obleto.fidgetspinnerneon.manager.SceneManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

/**
 * The second menu stage: its background and the chosen spinner.
 */
public class Menu2Scene extends StageScene {

	@Override
	public void createScene() {
		attachChild(new Sprite(0, 0, resourcesManager.mBackground, vbom));
		attachChild(new BaseObject(centerX(resourcesManager.gSpinner), 300, resourcesManager.gSpinner, vbom) {
		});
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().returnToMenuScene();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU2;
	}
}
