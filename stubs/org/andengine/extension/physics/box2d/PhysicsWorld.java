// Stand-in for the AndEngine Box2D extension: only the type that BaseObject holds; no physics.
package org.andengine.extension.physics.box2d;

public class PhysicsWorld {
}
