package com.obleto.fidgetspinnerneon.manager;

import com.obleto.fidgetspinnerneon.base.BaseScene;
import com.obleto.fidgetspinnerneon.scene.Menu2Scene;
import com.obleto.fidgetspinnerneon.scene.MenuScene;
import com.obleto.fidgetspinnerneon.scene.SplashScene;
import com.obleto.fidgetspinnerneon.scene.TitleScene;

import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

/**
 * Holds the scene on screen and moves between the stages, loading and unloading each stage's
 * resources through ResourcesManager on the way.
 */
public class SceneManager {

	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------

	private static final SceneManager INSTANCE = new SceneManager();

	private final ResourcesManager resourcesManager = ResourcesManager.getInstance();

	private BaseScene splashScene;
	private BaseScene titleScene;
	private BaseScene menuScene;
	private BaseScene menu2Scene;
	private BaseScene currentScene;

	public enum SceneType {
		SCENE_SPLASH,
		SCENE_TITLE,
		SCENE_MENU,
		SCENE_MENU2,
	}

	//---------------------------------------------
	// METHODS
	//---------------------------------------------

	public void setScene(BaseScene scene) {
		// The engine's scene and currentScene must change together, because the activity passes
		// keys and lifecycle calls to currentScene, not to the engine's scene.
		resourcesManager.engine.setScene(scene);
		currentScene = scene;
	}

	public void createSplashScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		// Each activity has its own engine, so it makes its menu afresh.
		menuScene = null;
		resourcesManager.loadSplashScreen();
		splashScene = new SplashScene();
		// Set directly rather than through setScene, because the callback below hands the splash
		// to the engine.
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	public void createTitleScene() {
		resourcesManager.loadSplashLogoResources();
		titleScene = new TitleScene();
		// The title is shown before the splash's textures are unloaded and its scene disposed, so
		// the engine is not left showing a disposed splash.
		setScene(titleScene);
		resourcesManager.unloadSplashScreen();
		splashScene.disposeScene();
		splashScene = null;
	}

	/** From the title, by its menu button. */
	public void loadMenuScene() {
		resourcesManager.unloadSplashLogoTextures();
		// The menu scene is kept between visits. The first visit loads all menu resources and
		// builds it; later visits only reload its textures.
		if (menuScene == null) {
			resourcesManager.loadMenuResources();
			menuScene = new MenuScene();
		} else {
			resourcesManager.loadMenuTextures();
		}
		setScene(menuScene);
	}

	/** From the menu, by its spin button. */
	public void loadMenu2Scene() {
		resourcesManager.unloadMenuTextures();
		resourcesManager.loadMenu2Resources();
		// A new second menu on every visit; returnToMenuScene disposes it and drops the reference.
		menu2Scene = new Menu2Scene();
		setScene(menu2Scene);
	}

	/** Back from the second menu to the menu. */
	public void returnToMenuScene() {
		menu2Scene.disposeScene();
		menu2Scene = null;
		resourcesManager.unloadMenu2Textures();
		resourcesManager.loadMenuTextures();
		setScene(menuScene);
	}

	/** Back from the menu to the title. */
	public void returnToTitleScene() {
		resourcesManager.unloadMenuTextures();
		resourcesManager.loadSplashLogoTextures();
		// The title scene made at start is reused, and only its textures are loaded back.
		setScene(titleScene);
	}

	//---------------------------------------------
	// GETTERS AND SETTERS
	//---------------------------------------------

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}
}
