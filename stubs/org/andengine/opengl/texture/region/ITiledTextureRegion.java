// Stand-in for the AndEngine engine: a region split into tiles of one size.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {

	int getTileCount();
}
