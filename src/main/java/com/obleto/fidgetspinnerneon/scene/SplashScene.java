/*
 * The first scene is a full-screen splash image, shown until SceneManager builds the title and
 * disposes it. It plays no music, so every lifecycle hook is empty and back is ignored.
 */
package com.obleto.fidgetspinnerneon.scene;

import android.content.Intent;

import com.obleto.fidgetspinnerneon.base.BaseScene;
import com.obleto.fidgetspinnerneon.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

/**
 * The splash image, shown while the title stage loads.
 */
public class SplashScene extends BaseScene {

	@Override
	public void createScene() {
		attachChild(new Sprite(0, 0, resourcesManager.splashRegion, vbom));
	}

	@Override
	public void onBackKeyPressed() {
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		// Marks the scene as disposed; SceneManager calls this right after unloading the splash
		// textures.
		dispose();
	}

	@Override
	public void onResumeScene() {
	}

	@Override
	public void onPauseScene() {
	}

	@Override
	public void onDestroyScene() {
	}

	@Override
	public boolean onResultScene(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
