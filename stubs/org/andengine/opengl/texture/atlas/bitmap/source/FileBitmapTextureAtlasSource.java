// Stand-in for the AndEngine engine: an image file, sized from the file.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.BitmapFactory;

import java.io.File;

public class FileBitmapTextureAtlasSource extends BaseBitmapTextureAtlasSource {

	private FileBitmapTextureAtlasSource(final BitmapFactory.Options pDecodedBounds) {
		super(pDecodedBounds);
	}

	public static FileBitmapTextureAtlasSource create(final File pFile) {
		final BitmapFactory.Options options = boundsOnly();
		BitmapFactory.decodeFile(pFile.getAbsolutePath(), options);
		return new FileBitmapTextureAtlasSource(options);
	}
}
