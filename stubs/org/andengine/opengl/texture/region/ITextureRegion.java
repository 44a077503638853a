// Stand-in for the AndEngine engine: a part of a texture, of a size.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {

	float getWidth();

	float getHeight();

	ITexture getTexture();
}
