// Stand-in for the AndEngine engine: makes tiled regions of asset images, sized from the images.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	/**
	 * AndEngine rejects a base path that is neither empty nor ending in a slash; this stub takes
	 * any path.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final TiledTextureRegion region = new TiledTextureRegion(pBuildableBitmapTextureAtlas,
				AssetBitmapTextureAtlasSource.create(pContext.getAssets(), sAssetBasePath + pAssetPath),
				pTileColumns, pTileRows);
		pBuildableBitmapTextureAtlas.addTextureRegion(region);
		return region;
	}
}
