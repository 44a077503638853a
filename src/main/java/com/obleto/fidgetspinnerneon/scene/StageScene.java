package com.obleto.fidgetspinnerneon.scene;

import android.content.Intent;

import com.obleto.fidgetspinnerneon.base.BaseScene;
import com.obleto.fidgetspinnerneon.extras.UserData;

import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * A stage after the splash, shown once the title stage has made the background music: it pauses
 * the music with the activity and resumes it unless the player muted it.
 */
abstract class StageScene extends BaseScene {

	@Override
	public void onResumeScene() {
		// Pausing never checks mute but resuming does, so muting between the two keeps the music
		// silent.
		if (!UserData.getInstance().isMuted()) {
			resourcesManager.backgroundMusic.resume();
		}
	}

	@Override
	public void onPauseScene() {
		resourcesManager.backgroundMusic.pause();
	}

	@Override
	public void disposeScene() {
		dispose();
	}

	@Override
	public void onDestroyScene() {
	}

	@Override
	public boolean onResultScene(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/** The x that centres the region on the camera. */
	protected float centerX(ITextureRegion region) {
		// With the 480 wide camera, a region 200 wide gets x = (480 - 200) / 2 = 140.
		return (camera.getWidth() - region.getWidth()) / 2;
	}
}
