/*
 * Starts the game on AndEngine. onCreateEngineOptions makes a fixed-portrait 480 by 800 camera
 * with music and sound enabled. onCreateResources hands the engine, activity, camera and vertex
 * buffer manager to ResourcesManager and loads UserData. onCreateScene then shows the splash, and
 * onPopulateScene replaces it with the title. After that the activity forwards the back key,
 * pause, resume, destroy and activity results to whichever scene SceneManager holds as current, so
 * each scene decides what those events do.
 */
package com.obleto.fidgetspinnerneon;

import android.content.Intent;
import android.view.KeyEvent;

import com.obleto.fidgetspinnerneon.base.BaseScene;
import com.obleto.fidgetspinnerneon.extras.UserData;
import com.obleto.fidgetspinnerneon.manager.ResourcesManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The start: builds the engine and camera, hands them to ResourcesManager, loads UserData and sets
 * the scenes going; then passes the back key and the activity's lifecycle to the scene on screen.
 */
public class GameActivity extends BaseGameActivity {

	/**
	 * The camera's size in scene units; sprite positions and the tests' touch scaling are all
	 * worked out in this space.
	 */
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	private BoundCamera camera;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Kept in a field because onCreateResources, which runs later, passes the same camera to
		// ResourcesManager.
		camera = new BoundCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// Without both flags, the engine's getMusicManager and getSoundManager throw
		// IllegalStateException.
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
		// Runs after the manager is prepared and before any scene is built, so createScene methods
		// can read the stored muted and server flags.
		UserData.getInstance().init(this);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		// SceneManager makes the splash, records it as current and passes it to this callback
		// itself.
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Builds the title, makes it current and unloads the splash before the engine is told that
		// population is finished.
		SceneManager.getInstance().createTitleScene();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The current scene chooses what back does: the title finishes the activity, the menus
		// step back one stage, and the splash ignores it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			// Returning true keeps the default back handling from also finishing the activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// The engine may pause and resume the activity before its first scene is made.
	@Override
	protected void onPause() {
		super.onPause();
		final BaseScene scene = SceneManager.getInstance().getCurrentScene();
		if (scene != null) {
			scene.onPauseScene();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		final BaseScene scene = SceneManager.getInstance().getCurrentScene();
		if (scene != null) {
			scene.onResumeScene();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SceneManager.getInstance().getCurrentScene().onDestroyScene();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The scene's boolean answer is dropped; each scene in this code returns false.
		SceneManager.getInstance().getCurrentScene().onResultScene(requestCode, resultCode, data);
	}
}
