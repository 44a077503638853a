// Stand-in for the AndEngine engine: the resolution policy named in the engine options; nothing is
// drawn, so it sizes no surface.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	/**
	 * The size is ignored here; AndEngine's policy keeps its ratio.
	 */
	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
	}
}
