// Stand-in for the AndEngine engine: the type that textures take; each texture keeps its own state.
package org.andengine.opengl.texture;

public class TextureManager {
}
