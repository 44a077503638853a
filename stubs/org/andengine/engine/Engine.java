// Stand-in for the AndEngine engine: holds the scene on screen and the managers, and hands the
// touches of the activity's view to the scene in camera coordinates. It renders nothing.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

	private final EngineOptions mEngineOptions;
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public MusicManager getMusicManager() {
		if (!this.mEngineOptions.getAudioOptions().needsMusic()) {
			throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
		}
		return this.mMusicManager;
	}

	public SoundManager getSoundManager() {
		if (!this.mEngineOptions.getAudioOptions().needsSound()) {
			throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
		}
		return this.mSoundManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	/**
	 * This stub hands each touch straight to the scene, scaled only by the view and camera sizes,
	 * whatever state the engine is in; AndEngine's engine passes it through its touch controller,
	 * and only while running.
	 */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final float x = pMotionEvent.getX() * this.mEngineOptions.getCamera().getWidth() / pView.getWidth();
		final float y = pMotionEvent.getY() * this.mEngineOptions.getCamera().getHeight() / pView.getHeight();
		this.mScene.onSceneTouchEvent(new TouchEvent(x, y, pMotionEvent.getActionMasked()));
		return true;
	}
}
