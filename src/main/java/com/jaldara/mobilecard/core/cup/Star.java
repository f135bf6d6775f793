/*
 * Wraps one physics entity created with the star; CupWorld queues, spawns and destroys stars
 * through it.
 */
package com.jaldara.mobilecard.core.cup;

import com.jaldara.mobilecard.core.cup.physics.PhysicsEntity;

public class Star {
  
  
  private static final String TAG = Star.class.getSimpleName();
  private final PhysicsEntity mPhysicsEntity = new PhysicsEntity();
  
  
  
  
  
  public PhysicsEntity getPhysicsEntity() {
    return mPhysicsEntity;
  }
  

}
