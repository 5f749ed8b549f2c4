// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Moves a value linearly over its duration, then calls onModifierFinished once. */
public abstract class DurationEntityModifier implements IEntityModifier {
	private final float mDuration;

	protected DurationEntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}

	@Override
	public boolean onUpdate(final IEntity pEntity, final float pSecondsFrom, final float pSecondsTo) {
		final boolean finished = pSecondsTo >= this.mDuration;
		this.onSetValue(pEntity, finished ? 1 : pSecondsTo / this.mDuration);
		if (finished) {
			this.onModifierFinished(pEntity);
		}
		return finished;
	}

	protected abstract void onSetValue(IEntity pEntity, float pPercentageDone);

	protected void onModifierFinished(final IEntity pItem) {
	}
}
