// Stand-in for the AndEngine engine: the place of one image source on a texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class TextureRegion implements ITextureRegion {

	private final ITexture mTexture;
	private final IBitmapTextureAtlasSource mTextureAtlasSource;
	private int mTextureX;
	private int mTextureY;

	public TextureRegion(final ITexture pTexture, final IBitmapTextureAtlasSource pTextureAtlasSource) {
		this.mTexture = pTexture;
		this.mTextureAtlasSource = pTextureAtlasSource;
	}

	public IBitmapTextureAtlasSource getTextureAtlasSource() {
		return this.mTextureAtlasSource;
	}

	public void setTexturePosition(final int pTextureX, final int pTextureY) {
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
	}

	/**
	 * AndEngine keeps a width that is set at creation and then scaled; this stub reads the
	 * source's size on each call.
	 */
	@Override
	public float getWidth() {
		return this.mTextureAtlasSource.getTextureWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureAtlasSource.getTextureHeight();
	}

	@Override
	public ITexture getTexture() {
		return this.mTexture;
	}
}
