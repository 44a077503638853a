// Stand-in for the AndEngine engine: a region of an image source at a given place on a texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class TextureRegionFactory {

	public static TextureRegion createFromSource(final BitmapTextureAtlas pTextureAtlas,
			final IBitmapTextureAtlasSource pTextureAtlasSource, final int pTextureX, final int pTextureY,
			final boolean pRotated) {
		// This ignores pRotated, which AndEngine honours.
		final TextureRegion region = new TextureRegion(pTextureAtlas, pTextureAtlasSource);
		region.setTexturePosition(pTextureX, pTextureY);
		return region;
	}
}
