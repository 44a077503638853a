// Stand-in for the AndEngine engine: the orientation named in the engine options.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
