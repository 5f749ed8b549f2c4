// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import org.anddev.andengine.entity.modifier.IEntityModifier;

/**
 * Each tick runs this entity's modifiers, then its children's, unless updates are ignored. As in
 * AndEngine, a modifier keeps one time of its own: one modifier on several entities advances once
 * for each of them per tick. Members are private or named apart from the app's own, since the
 * app's anonymous subclasses use their outer class's names.
 */
public class Entity implements IEntity {
	private static final Map<IEntityModifier, float[]> SECONDS_ELAPSED = new WeakHashMap<IEntityModifier, float[]>();
	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private float mX;
	private float mY;
	private boolean mVisible = true;
	private boolean mIgnoreUpdate;
	private float mRotation;
	private float mScaleX = 1;
	private float mScaleY = 1;

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public boolean isVisible() {
		return this.mVisible;
	}

	@Override
	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	@Override
	public float getRotation() {
		return this.mRotation;
	}

	@Override
	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	@Override
	public float getScaleX() {
		return this.mScaleX;
	}

	@Override
	public float getScaleY() {
		return this.mScaleY;
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	@Override
	public void setScaleX(final float pScaleX) {
		this.mScaleX = pScaleX;
	}

	@Override
	public void setScaleY(final float pScaleY) {
		this.mScaleY = pScaleY;
	}

	@Override
	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		this.mIgnoreUpdate = pIgnoreUpdate;
	}

	@Override
	public void attachChild(final IEntity pEntity) {
		this.mChildren.add(pEntity);
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		return this.mChildren.remove(pEntity);
	}

	@Override
	public int getChildCount() {
		return this.mChildren.size();
	}

	@Override
	public IEntity getChild(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		SECONDS_ELAPSED.putIfAbsent(pEntityModifier, new float[1]);
		this.mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mIgnoreUpdate) {
			return;
		}
		this.onManagedUpdate(pSecondsElapsed);
		for (final IEntityModifier entityModifier : new ArrayList<IEntityModifier>(this.mEntityModifiers)) {
			final float[] secondsElapsed = SECONDS_ELAPSED.get(entityModifier);
			final float from = secondsElapsed[0];
			secondsElapsed[0] += pSecondsElapsed;
			if (entityModifier.onUpdate(this, from, secondsElapsed[0])) {
				this.mEntityModifiers.remove(entityModifier);
			}
		}
		for (final IEntity child : new ArrayList<IEntity>(this.mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** What a kind of entity does itself on each tick, before its modifiers. */
	protected void onManagedUpdate(final float pSecondsElapsed) {
	}
}
