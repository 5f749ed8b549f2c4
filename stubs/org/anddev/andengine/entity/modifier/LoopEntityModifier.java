// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Runs its modifier again and again, without end. */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float getDuration() {
		return Float.POSITIVE_INFINITY;
	}

	@Override
	public boolean onUpdate(final IEntity pEntity, final float pSecondsFrom, final float pSecondsTo) {
		final float duration = this.mEntityModifier.getDuration();
		this.mEntityModifier.onUpdate(pEntity, pSecondsFrom % duration, pSecondsTo % duration);
		return false;
	}
}
