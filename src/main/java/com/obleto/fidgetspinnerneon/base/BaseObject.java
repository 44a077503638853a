/*
 * Base type for tiled, animated sprites that game objects extend; one constructor also keeps a
 * physics world reference for subclasses to use.
 */
package com.obleto.fidgetspinnerneon.base;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseObject extends AnimatedSprite {

	/**
	 * Null when built through the constructor without a PhysicsWorld; only the other constructor
	 * assigns it.
	 */
	public PhysicsWorld mPhysicsWorld;

	public BaseObject(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public BaseObject(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			PhysicsWorld pPhysicsWorld,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mPhysicsWorld = pPhysicsWorld;
	}
}
