// Stand-in for the AndEngine engine: the type that fonts take.
package org.andengine.opengl.font;

public class FontManager {
}
