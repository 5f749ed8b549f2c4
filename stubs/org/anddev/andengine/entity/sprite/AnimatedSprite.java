// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** A sprite one tile in size that shows one tile at a time, and steps through them when animated. */
public class AnimatedSprite extends Sprite {
	private final int mTileCount;
	private int mCurrentTileIndex;
	private float mFrameSeconds;
	private float mSecondsInFrame;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
	}

	/** Steps to the next tile every pFrameDurationEach milliseconds, wrapping after the last. */
	public AnimatedSprite animate(final long pFrameDurationEach) {
		this.mFrameSeconds = pFrameDurationEach / 1000f;
		this.mSecondsInFrame = 0;
		return this;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mFrameSeconds > 0) {
			this.mSecondsInFrame += pSecondsElapsed;
			while (this.mSecondsInFrame >= this.mFrameSeconds) {
				this.mSecondsInFrame -= this.mFrameSeconds;
				this.mCurrentTileIndex = (this.mCurrentTileIndex + 1) % this.mTileCount;
			}
		}
	}
}
