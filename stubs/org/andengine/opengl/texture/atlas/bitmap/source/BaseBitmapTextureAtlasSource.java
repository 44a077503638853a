// Stand-in for the AndEngine engine: an image source whose size was read from the image's bounds.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.BitmapFactory;

public abstract class BaseBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {

	private final int mTextureWidth;
	private final int mTextureHeight;

	protected BaseBitmapTextureAtlasSource(final BitmapFactory.Options pDecodedBounds) {
		this.mTextureWidth = pDecodedBounds.outWidth;
		this.mTextureHeight = pDecodedBounds.outHeight;
	}

	protected static BitmapFactory.Options boundsOnly() {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		return options;
	}

	@Override
	public int getTextureWidth() {
		return this.mTextureWidth;
	}

	@Override
	public int getTextureHeight() {
		return this.mTextureHeight;
	}
}
