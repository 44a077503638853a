// Stand-in for the AndEngine engine: the type that sprites take; it renders nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
