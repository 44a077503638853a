package com.obleto.fidgetspinnerneon;

import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obleto.fidgetspinnerneon.base.BaseScene;
import com.obleto.fidgetspinnerneon.manager.ResourcesManager;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts the game as Android does and plays it through the activity. */
final class Player {

	/**
	 * setup() takes the activity through create, start and resume, as a launch does, so the engine
	 * callbacks build the title.
	 */
	final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
	final GameActivity activity = controller.get();

	BaseScene scene() {
		// Read from the engine rather than SceneManager, so tests see what is actually shown.
		return (BaseScene) ResourcesManager.getInstance().engine.getScene();
	}

	/** Whether the scene on screen shows a sprite of this region. */
	boolean shows(ITextureRegion region) {
		final BaseScene scene = scene();
		for (int i = 0; i < scene.getChildCount(); i++) {
			final Entity child = scene.getChildByIndex(i);
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == region) {
				return true;
			}
		}
		return false;
	}

	/** Taps the middle of the button on screen, as a finger on the game's view. */
	void tapButton() {
		// The first child of the content view is the game's view; taps are scaled to its size in
		// pixels.
		final View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		final BaseScene scene = scene();
		for (int i = 0; i < scene.getChildCount(); i++) {
			final Entity child = scene.getChildByIndex(i);
			if (child instanceof ButtonSprite) {
				final ButtonSprite button = (ButtonSprite) child;
				// Camera to view pixels, the reverse of the engine's touch mapping: a button at x
				// 140 and 200 wide on a 960 px view gives (140 + 100) * 960 / 480 = 480.
				final float x = (button.getX() + button.getWidth() / 2) * view.getWidth() / GameActivity.CAMERA_WIDTH;
				final float y = (button.getY() + button.getHeight() / 2) * view.getHeight() / GameActivity.CAMERA_HEIGHT;
				final long now = SystemClock.uptimeMillis();
				activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
				// Down then up at the same point, because the button fires its click on release.
				activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
				// Only the first button is tapped; each stage shown has at most one.
				return;
			}
		}
		throw new AssertionError("no button on " + scene.getSceneType());
	}

	void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** The width and height of an image in the game's assets, read from the file. */
	int[] imageSize(String path) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Reads only the size, without decoding the pixels.
		options.inJustDecodeBounds = true;
		try (InputStream in = activity.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
