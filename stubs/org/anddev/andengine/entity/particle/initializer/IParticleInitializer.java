// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.particle.initializer;

/** Sets a particle's first state; kept by the particle system. */
public interface IParticleInitializer {
}
