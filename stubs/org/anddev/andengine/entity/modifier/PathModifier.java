// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Moves an entity along the points of a path over its duration, at an even speed eased by the
 * ease function, and tells its listeners as it starts, passes each waypoint and finishes.
 */
public class PathModifier implements IEntityModifier {
	private final float mDuration;
	private final Path mPath;
	private final IEntityModifierListener mEntityModifierListener;
	private final IPathModifierListener mPathModifierListener;
	private final IEaseFunction mEaseFunction;

	public PathModifier(final float pDuration, final Path pPath, final IEntityModifierListener pEntityModifierListener,
			final IPathModifierListener pPathModifierListener, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mPath = pPath;
		this.mEntityModifierListener = pEntityModifierListener;
		this.mPathModifierListener = pPathModifierListener;
		this.mEaseFunction = pEaseFunction;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}

	@Override
	public boolean onUpdate(final IEntity pEntity, final float pSecondsFrom, final float pSecondsTo) {
		final int lastSegment = this.mPath.mSize - 2;
		if (pSecondsFrom == 0) {
			if (this.mEntityModifierListener != null) {
				this.mEntityModifierListener.onModifierStarted(this, pEntity);
			}
			// The path listener is called without a null check, so one must be given; AndEngine
			// skips a null one.
			this.mPathModifierListener.onPathStarted(this, pEntity);
			this.mPathModifierListener.onPathWaypointStarted(this, pEntity, 0);
		}
		final boolean finished = pSecondsTo >= this.mDuration;
		final float seconds = Math.min(pSecondsTo, this.mDuration);
		// The ease function is applied once over the whole path length here, whereas AndEngine
		// gives each segment its own move over its share of the duration and eases each one
		// separately.
		final float distance = this.mEaseFunction.getPercentage(seconds, this.mDuration) * this.mPath.getLength();
		int segment = this.mPath.getSegment(distance);
		final int fromSegment = this.mPath.getSegment(this.mEaseFunction.getPercentage(pSecondsFrom, this.mDuration) * this.mPath.getLength());
		for (int i = fromSegment; i < segment; i++) {
			this.mPathModifierListener.onPathWaypointFinished(this, pEntity, i);
			this.mPathModifierListener.onPathWaypointStarted(this, pEntity, i + 1);
		}
		if (finished) {
			pEntity.setPosition(this.mPath.mXs[lastSegment + 1], this.mPath.mYs[lastSegment + 1]);
			this.mPathModifierListener.onPathWaypointFinished(this, pEntity, lastSegment);
			this.mPathModifierListener.onPathFinished(this, pEntity);
			if (this.mEntityModifierListener != null) {
				this.mEntityModifierListener.onModifierFinished(this, pEntity);
			}
		} else {
			final float segmentLength = this.mPath.getSegmentLength(segment);
			final float along = segmentLength == 0 ? 0 : (distance - this.mPath.getDistanceTo(segment)) / segmentLength;
			pEntity.setPosition(this.mPath.mXs[segment] + (this.mPath.mXs[segment + 1] - this.mPath.mXs[segment]) * along,
					this.mPath.mYs[segment] + (this.mPath.mYs[segment + 1] - this.mPath.mYs[segment]) * along);
		}
		return finished;
	}

	/** A fixed number of points, added in order with to(). */
	public static class Path {
		private final float[] mXs;
		private final float[] mYs;
		private int mSize;

		public Path(final int pLength) {
			this.mXs = new float[pLength];
			this.mYs = new float[pLength];
		}

		public Path to(final float pX, final float pY) {
			this.mXs[this.mSize] = pX;
			this.mYs[this.mSize] = pY;
			this.mSize++;
			return this;
		}

		private float getSegmentLength(final int pSegment) {
			return (float) Math.hypot(this.mXs[pSegment + 1] - this.mXs[pSegment], this.mYs[pSegment + 1] - this.mYs[pSegment]);
		}

		private float getDistanceTo(final int pSegment) {
			float distance = 0;
			for (int i = 0; i < pSegment; i++) {
				distance += this.getSegmentLength(i);
			}
			return distance;
		}

		private float getLength() {
			return this.getDistanceTo(this.mSize - 1);
		}

		/** The segment that holds the point at pDistance along the path. */
		private int getSegment(final float pDistance) {
			int segment = 0;
			while (segment < this.mSize - 2 && this.getDistanceTo(segment + 1) <= pDistance) {
				segment++;
			}
			return segment;
		}
	}

	public interface IPathModifierListener {
		void onPathStarted(PathModifier pPathModifier, IEntity pEntity);

		void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex);

		void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex);

		void onPathFinished(PathModifier pPathModifier, IEntity pEntity);
	}
}
