// Stand-in for the AndEngine engine: the camera's rectangle in scene coordinates.
package org.andengine.engine.camera;

public class BoundCamera {

	private final float mWidth;
	private final float mHeight;

	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		// pX and pY are dropped here; AndEngine's camera keeps them as its left and top.
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
