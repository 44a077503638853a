/*
 * Base for the game's scenes: it takes the shared engine, activity, buffer manager and camera from
 * the ResourcesManager singleton, then builds itself through createScene, leaving the lifecycle
 * callbacks to subclasses.
 */
package com.obleto.fidgetspinnerneon.base;

import android.app.Activity;
import android.content.Intent;

import com.obleto.fidgetspinnerneon.manager.ResourcesManager;
import com.obleto.fidgetspinnerneon.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {
	// ///////////////
	// VARIABLES
	// ///////////////

	protected ResourcesManager resourcesManager;
	protected Engine engine;
	protected Activity activity;
	protected VertexBufferObjectManager vbom;
	protected BoundCamera camera;

	// ///////////////////
	// CONSTRUCTOR
	// ///////////////////

	public BaseScene() {
		// ResourcesManager must already hold these four objects; each scene copies the references
		// once, so later reassignments there are not seen.
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		// This runs before any subclass field initializer or constructor body, so createScene can
		// rely only on the fields set just above.
		createScene();
	}

	// ////////////////////////////////
	// ABSTRACTION
	// ////////////////////////////////
	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneManager.SceneType getSceneType();

	public abstract void disposeScene();

	public abstract void onResumeScene();

	public abstract void onPauseScene();

	public abstract void onDestroyScene();

	public abstract boolean onResultScene(int requestCode, int resultCode, Intent data);

}
