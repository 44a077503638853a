// Stand-in for the AndEngine engine: a node with children; it draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {

	protected float mX;
	protected float mY;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private boolean mDisposed;

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	/**
	 * Unlike AndEngine, this stub sets no parent and does not throw when the entity already has
	 * one.
	 */
	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void dispose() {
		this.mDisposed = true;
	}

	public boolean isDisposed() {
		return this.mDisposed;
	}
}
