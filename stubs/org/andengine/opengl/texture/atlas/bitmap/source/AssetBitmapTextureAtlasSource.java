// Stand-in for the AndEngine engine: an asset image, sized from its file; a missing asset throws.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapTextureAtlasSource extends BaseBitmapTextureAtlasSource {

	private AssetBitmapTextureAtlasSource(final BitmapFactory.Options pDecodedBounds) {
		super(pDecodedBounds);
	}

	public static AssetBitmapTextureAtlasSource create(final AssetManager pAssetManager, final String pAssetPath) {
		final BitmapFactory.Options options = boundsOnly();
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
		return new AssetBitmapTextureAtlasSource(options);
	}
}
