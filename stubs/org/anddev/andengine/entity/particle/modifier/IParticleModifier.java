// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.particle.modifier;

/** Changes a particle over its life; kept by the particle system. */
public interface IParticleModifier {
}
