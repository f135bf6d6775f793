package com.jaldara.mobilecard.core.cup;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.jaldara.mobilecard.core.cup.physics.BodyQueueDef;
import com.jaldara.mobilecard.core.cup.physics.PhysicsEntity;
import com.jaldara.mobilecard.core.cup.physics.StarFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.RewardsDao;
import o.SensorHub;
import o.Settings;
import o.UserSession;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;

/**
 * The actual world of the cup. Independent of Android graphics
 */
public class CupWorld {
  private static final String TAG = CupWorld.class.getSimpleName();
  /**
   * Single shared instance, built lazily by getSharedWorld and cleared by destroySharedWorld. No
   * lock guards it, so both calls must come from one thread.
   */
  private static CupWorld sInstance;
  
  
  public static final float ANIM_DURATION_DELAY_BEFORE_OPENING = 1f;
  public static final float ANIM_DURATION_LID_OPEN = 0.4f;
  public static final float ANIM_DURATION_LID_CLOSE = 0.333f;
  /**
   * Minimum number of seconds between two star spawns
   */
  public static final float SPAWN_STAR_FREQUENCY = 0.166f;

  
  
  /**
   * Normal cycle: CUP_WAITING_TO_OPEN, LID_OPENING, LID_OPEN_STARS_FALLING, LID_CLOSING,
   * CUP_SEALED. A sealed cup with stars in the hopper goes back to waiting.
   */
  public static enum CupWorldState {
    CUP_SEALED            /** lid shut */
    , LID_CLOSING         /** lid closing over the stars that have fallen in */
    , LID_OPENING         /** lid opening */
    , LID_OPEN_STARS_FALLING /** stars falling into the cup */
    , CUP_WAITING_TO_OPEN /** lid shut, waiting before it opens */
  }

  
  
  private final PhysicsWorld mNewton = new PhysicsWorld();
  /**
   * Holds one star per point, both spawned and still in the hopper. Guarded by STARS_LOCK.
   */
  private final List<Star> mStars = new ArrayList<Star>(35);
  private final Object STARS_LOCK = new Object();
  private final RewardsDao mRewards;
  private boolean mPaused;

  /**
   * Actor id for each creation request. It only grows, by one per fired star.
   */
  private int nextId = 0;
  private float timeInState = 0f;
  /**
   * The world starts out waiting to open. initialize() seals it at once when there are no stars.
   */
  private CupWorldState state = CupWorldState.CUP_WAITING_TO_OPEN;
  
  private final SpawnMaster spawnMaster = new SpawnMaster();
  /**
   * Scratch vector reused for position reads. It is touched only under STARS_LOCK.
   */
  private final Vec2 _v2 = new Vec2(); 
  
  public static class PhysicsPreloadEvent {
    
  }
  
  private final SensorEventListener sensorListener = new SensorEventListener() {
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
      
    }
    
    @Override
    public void onSensorChanged(SensorEvent event) {
      
      float gravityZ = event.values[2];
      float gravityY = event.values[1];
      final float tiltLimit = Settings.sensor.tilt.limit; 
      
      // in case of large tilt, normalize both 
      // max gravity Z or Y to limit, then preserving slope between them
      float maxG = Math.max(Math.abs(gravityZ), Math.abs(gravityY));
      // Both components are divided once the larger exceeds the limit, so the ratio holds.
      // With limit 5, Z 10 and Y 7, the factor is 2, giving Z 5 and Y 3.5.
      final float tiltFactor = maxG / tiltLimit;
      if (maxG > tiltLimit) {
        gravityZ = gravityZ / tiltFactor;
      }
      if (maxG > tiltLimit) {
        gravityY = gravityY / tiltFactor;
      }
      // Device Z drives world X and device Y drives world Y, both sign-flipped. PhysicsWorld only
      // stores this value while forced gravity is on.
      mNewton.setDynamicGravity(-1f * gravityZ, -1f * gravityY);
    }
  };

  


  public CupWorld(RewardsDao rewards) {
    mRewards = rewards;
  }

  /**
   * Only the first call builds the world. Later calls return it and ignore the rewards argument.
   */
  public static CupWorld getSharedWorld(RewardsDao rewards) {
    if (sInstance == null) {
      sInstance = new CupWorld(rewards);
      sInstance.initialize();
    }
    return sInstance;
  }
  
  public static void destroySharedWorld() {
    if (sInstance != null) {
      sInstance.destroy();
    }
    // Cleared even after destroy, so the next getSharedWorld builds a fresh world.
    sInstance = null;
  }
  
  public int getTotalStarCount() {
    synchronized (STARS_LOCK) {
      return mStars.size();
    }
  }
  
  
  /**
   * Should be called when the cup world is created.
   */
  public void initialize() {
    // Must run before switchState, because setting the lid barrier throws IllegalStateException
    // until the scene is built.
    mNewton.buildPhysicsWorld();
    SensorHub.instance.mListeners.add(sensorListener);
    syncWithDao();
    // With no points there is nothing to drop, so the cup seals at once. Otherwise the lid opens
    // after ANIM_DURATION_DELAY_BEFORE_OPENING.
    if (getTotalStarCount() == 0) {
      switchState(CupWorldState.CUP_SEALED);
    }
  }
  
  
  public void update(float deltaSeconds) {
    // While paused, the state clock, physics stepping and spawning all stop.
    if (mPaused) {
      return;
    }
    
    timeInState += deltaSeconds;
    
    mNewton.update(deltaSeconds);
    
    switch (state) {
      case CUP_WAITING_TO_OPEN:{
        if (timeInState >= ANIM_DURATION_DELAY_BEFORE_OPENING) {
          switchState(CupWorldState.LID_OPENING);
        }
        
        break;
      }
      case LID_OPENING:{
        if (timeInState >= ANIM_DURATION_LID_OPEN) {
          switchState(CupWorldState.LID_OPEN_STARS_FALLING);
        }        
        break;
      }
      case LID_OPEN_STARS_FALLING:{
        // This transition waits on star positions, not time. A star that never becomes ACTIVE
        // keeps the lid open.
        if (areAllStarsBelowLid()) {
          switchState(CupWorldState.LID_CLOSING);
        }
        break;
      }
      case LID_CLOSING:{
        if (timeInState >= ANIM_DURATION_LID_CLOSE) {
          switchState(CupWorldState.CUP_SEALED);
        }
        break;
      }
      case CUP_SEALED:{
        
        break;
      }
      default:
        break;
    
    }

    // In CUP_SEALED with stars waiting, this restarts the open cycle.
    spawnMaster.considerSpawn(deltaSeconds);
  }
  
  
  

  /**
   * Alter the state of the world and its bodies
   * @param state the state to switch to
   */
  private void switchState(CupWorldState state) {
    new StringBuilder()
    .append("SWITCHING STATE: ").append(this.state)
    .append(" -> ").append(state);
    
    // Switching to the current state is a no-op and does not reset timeInState.
    if (this.state == state) {
      new StringBuilder("attmepting to switch to state we're already in: ").append(state);
      return;
    }
    
    // Cases read this.state as the previous state, so the assignment below must stay last.
    switch (state) {
      
      case CUP_WAITING_TO_OPEN:{
        mNewton.setForcedGravityActive(true);
        mNewton.setLidBarrierActive(true);
        break;
      }
      case LID_OPENING:{
        mNewton.setForcedGravityActive(true);
        mNewton.setLidBarrierActive(false);
        break;
      }
      case LID_OPEN_STARS_FALLING:{
        
        // set everything up in case we came from the wrong state and these calls weren't already made
        if (this.state != CupWorldState.LID_OPENING) {
          mNewton.setForcedGravityActive(true);
          mNewton.setLidBarrierActive(false);
        }
        break;
      }
      
      case LID_CLOSING:{
        if (this.state != CupWorldState.LID_OPEN_STARS_FALLING) {
          new StringBuilder("Bad transition: ").append(this.state)
          .append("->").append(state);
        }
        mNewton.setForcedGravityActive(true);
        mNewton.setLidBarrierActive(true);
        
        break;
      }
      case CUP_SEALED:{
        
        // Only the sealed cup follows tilt-driven gravity.
        mNewton.setForcedGravityActive(false);
        
        // shut off in case we are skipping any of the expected prerquisite transitions
        if (this.state != CupWorldState.LID_CLOSING) {
          mNewton.setLidBarrierActive(true); 
        }
        break;
      }
      
      default:
        break;
    }
    
    
    this.state = state;
    // Each state's durations count from its entry.
    timeInState = 0f;
  }
  
  /**
   * Returns true if all stars in the world are active and below the lid.
   */
  private boolean areAllStarsBelowLid() {
    final float lidY = PhysicsWorld.CUP_BODY_FIRST_VEC.y; // higher Y means lower position
    synchronized (STARS_LOCK) {
  
      // An empty list counts as all below, so the lid closes at once.
      for (int i = 0, n=mStars.size(); i < n; i++) {
        final Star star = mStars.get(i);
        if (star.getPhysicsEntity().state() != PhysicsEntity.EntityState.ACTIVE) {
          return false;
        }
        
        final float starY = star.getPhysicsEntity().getPosition(_v2).y;
        // star is not yet below the lid
        if (starY <= lidY)  {
          return false;
        }
      }
      
      return true;
    } 
  }
  
  /**
   * Each star goes into both the list and the hopper under one lock, so the two stay in step.
   */
  private void addStars(int howMany) {
    if (howMany < 0) {
      throw new IllegalArgumentException("Bad quantity: " + howMany);
    }
    synchronized (STARS_LOCK) {
      for (int i=0; i < howMany; i++) {
        final Star star = new Star();
        mStars.add(star);
        spawnMaster.addToHopper(star);
      }
    }
  }
  
  /**
   * Removes newest stars first, clamped to the current total. Spawned bodies are destroyed on a
   * later physics update, and unspawned stars are pulled from the hopper.
   */
  private void removeStars(int howMany) {
    if (howMany < 0) {
      throw new IllegalArgumentException("Bad quantity: " + howMany);
    }

    synchronized (STARS_LOCK) {
      final int totalStarCount = mStars.size();
      howMany = Math.min(howMany, totalStarCount);
      int lastIndex = totalStarCount - 1;
      while (howMany > 0) {
        final Star star = mStars.remove(lastIndex);
        if (star.getPhysicsEntity().getBody() != null) { // only destroy if we already initialized the body
          mNewton.requestBodyDestruction(star.getPhysicsEntity().getBody()); // async destruction
        }
        else {
          // star still waiting in the hopper - kill it before we fire
          spawnMaster.cancelSpawn(star);
        }
        lastIndex--;
        howMany--;
      }
    }
  }

  public void syncWithDao() {
    // Target is one star per point.
    final int targetStarCount = mRewards.getCurrentPoints(UserSession.getUserId());

    synchronized (STARS_LOCK) {
      // With 12 points and 9 stars, delta is 3 and three are added. With 3 points and 5 stars, two
      // are removed. Re-entering STARS_LOCK inside the count calls is allowed.
      final int targetDelta = targetStarCount - getTotalStarCount();
      if (targetStarCount > getTotalStarCount()) {
        addStars(targetDelta);
      }
      else if (targetStarCount < getTotalStarCount()) {
        removeStars(-1 * targetDelta);
      }
    }
  }
  
  /**
   * List will get appended.
   * @param target can be a new or an old instance of list. All stars are appended to it
   * @return the given list
   */
  public List<Star> getStars(List<Star> target) {
    synchronized (STARS_LOCK) {
      // Copies references under the lock so the caller can iterate without it.
      target.addAll(mStars);
    }
    return target;
  }
  
  /**
   * @return the current state the cup is in
   */
  public CupWorldState state() {
    return state;
  }

  public void destroy() {
    SensorHub.instance.mListeners.remove(sensorListener);
    mNewton.destroy();
  }

  
  /**
   * @return How many seconds have elapsed since the last change in state
   */
  public float getTimeInState() {
    return timeInState;
  }

  public void setPaused(boolean b) {
    mPaused = b;    
  }

  /**
   * Note - this method never returns null, but won't give useful feedback until mPhysicsWorld is actually built.
   */
  public PhysicsWorld getPhysicsWorld() {
    return mNewton;
  }

  /**
   * @return The listener for the sensor, as maintained by this CUPWORLD
   */
  public SensorEventListener getSensorListener() {
    return sensorListener;
  }

  /**
   * Manages the process of calling new stars into existence.
   */
  class SpawnMaster {
    /**
     * Stars created but not yet fired. They fire from the tail.
     */
    private final List<Star> mStarsWaiting = new ArrayList<Star>(20);
    private final StarFactory mStarFactory = new StarFactory();
    private float mTimeSinceLastSpawn = 0f;
    private final Random dice = new Random();
    
    private SpawnMaster() {
      
    }
    
    /**
     * @param deltaSeconds how many seconds have elapsed since last tick
     * @return always false
     */
    public boolean considerSpawn(float deltaSeconds) {
      synchronized (STARS_LOCK) {
      mTimeSinceLastSpawn += deltaSeconds;
      
      final boolean allowSpawnFc = mTimeSinceLastSpawn >= SPAWN_STAR_FREQUENCY;
      
      // Time keeps accruing while the hopper is empty, so the first star after a refill fires
      // immediately.
      if (!allowSpawnFc || mStarsWaiting.size() == 0) {
        return false;
      }
      
      // LID_CLOSING has no case, so stars wait until the cup seals and the cycle restarts.
      switch (state) {
        
        // never fire when lid is locked
        case CUP_WAITING_TO_OPEN:
        case LID_OPENING:
          return false;
          
        case LID_OPEN_STARS_FALLING:{
          // a point in the x-space we can fire from
          final float xMin = PhysicsWorld.CUP_BODY_FIRST_VEC.x + StarFactory.getDefaultDiameter();
          final float xFireableRange = PhysicsWorld.CUP_BODY_LAST_VEC.x - StarFactory.getDefaultDiameter() - xMin;
          
          final float firePoint = xMin + (dice.nextFloat() * xFireableRange);
          
          fireSpawn(firePoint, -1f);
 
          break;
        }
          
        case CUP_SEALED:{
          switchState(CupWorldState.CUP_WAITING_TO_OPEN);
        break;}
          
      }
      
      return false;
      }
    }
    
    /**
     * Caller should hold STARS_LOCK.
     */
    public void addToHopper(Star s) {
      mStarsWaiting.add(s);
    }
    
    private void fireSpawn(float startX, float startY) {
      // pop from the end of the queue and kick it into the bowl
      final Star star = mStarsWaiting.remove(mStarsWaiting.size() -1);
      if (star.getPhysicsEntity().state() != PhysicsEntity.EntityState.INITIALIZING) {
        new StringBuilder()
        .append("Star [").append(star)
        .append("] in wrong state: ").append(star.getPhysicsEntity().state());        
      }
      final BodyDef def = mStarFactory.buildBodyDef(startX, startY);
      
      // Creation is only queued. The body appears on a later PhysicsWorld update.
      final BodyQueueDef qDef = new BodyQueueDef(nextId++, def, star.getPhysicsEntity(), mStarFactory);
      mNewton.requestBodyCreation(qDef);
      mTimeSinceLastSpawn = 0f;
    }

    /**
     * Remove a star from the hopper before it has been spawned, e.g. when syncing with the rewards DAO removes stars
     * @param star the star to remove
     */
    public void cancelSpawn(Star star) {
      // A fired star whose body is still queued is handled by PhysicsWorld, which keeps a new body
      // only while its entity is INITIALIZING. remove() then finds nothing.
      star.getPhysicsEntity().abortInit();
      mStarsWaiting.remove(star);
    }
  }




}
