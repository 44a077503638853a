// Stand-in for the AndEngine engine: a texture of a size that is loaded to the GPU or not; no GL.
package org.andengine.opengl.texture;

public interface ITexture {

	int getWidth();

	int getHeight();

	void load();

	void unload();

	boolean isLoadedToHardware();
}
