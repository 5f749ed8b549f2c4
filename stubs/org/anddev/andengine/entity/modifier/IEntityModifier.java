// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Changes an entity over time; Entity counts the modifier's time. */
public interface IEntityModifier {
	float getDuration();

	/** Applies the state at pSecondsTo, having been at pSecondsFrom; true once finished. */
	boolean onUpdate(IEntity pEntity, float pSecondsFrom, float pSecondsTo);

	/** Told when a modifier starts and finishes; this app gives none. */
	interface IEntityModifierListener {
		void onModifierStarted(IEntityModifier pModifier, IEntity pItem);

		void onModifierFinished(IEntityModifier pModifier, IEntity pItem);
	}
}
