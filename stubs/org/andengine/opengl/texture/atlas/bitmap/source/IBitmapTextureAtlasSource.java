// Stand-in for the AndEngine engine: an image to place on an atlas, known by its size.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {

	int getTextureWidth();

	int getTextureHeight();
}
