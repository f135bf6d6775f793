package com.jaldara.mobilecard.core.cup;

import com.jaldara.mobilecard.core.cup.physics.BodyQueueDef;
import com.jaldara.mobilecard.core.cup.physics.CupLidPhysicsFactory;
import com.jaldara.mobilecard.core.cup.physics.CupPhysicsFactory;
import com.jaldara.mobilecard.core.cup.physics.PhysicsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import o.WorkQueue;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.World;

/**
 * Controller and adapter for all physical game elements.
 * Makes calls to Box2d objects and relays them out as the game's collision engine. 
 */
public class PhysicsWorld {
  
  /**
   * Time step, in seconds, of each step of the physics world.
   */
  public static final float PHYSICS_STEP = 1f/ 100f;
  /**
   * Gravity along the Y axis while gravity is forced down.
   */
  public static final float FORCED_GRAVITY_Y = 9.8f;
  private static final String TAG = PhysicsWorld.class.getSimpleName();
  /**
   * Set by emergencyPause(); consumed by the next update(), which then pauses the world.
   */
  private static final AtomicBoolean sPauseWorldFlag = new AtomicBoolean(false);
  /**
   * Forced gravity points along positive Y, which is downward on screen.
   */
  private final Vec2 mForcedGravity = new Vec2(0f, FORCED_GRAVITY_Y);
  private final Vec2 mDynamicGravity = new Vec2();
  private final WorkQueue<BodyQueueDef> creationQueue = new WorkQueue<BodyQueueDef>();
  /**
   * Both queues take items from any thread under their own lock and are drained only between world
   * steps, because Box2D cannot add or remove bodies mid-step.
   */
  private final WorkQueue<Body> deathRow = new WorkQueue<Body>();
  /**
   * When true, in POSITIVE Y direction.
   * While true, baseline world gravity cannot be altered by dynamic gravity which is only used for the sensored phone experience.
   */
  private boolean mGravityForcedDown = false;
  
  /**
   * Static, so every instance shares one copy. CupWorld reads these for lid height and spawn
   * range.
   */
  public static Vec2 CUP_BODY_FIRST_VEC = new Vec2();
  public static Vec2 CUP_BODY_LAST_VEC = new Vec2();
  public static Vec2 CUP_BODY_SECOND_VEC = new Vec2();
  public static Vec2 CUP_BODY_SECOND_TO_LAST_VEC  = new Vec2();
  
  private int mBodyCount;
  private boolean mPaused;
  private final List<BodyQueueDef> _newDefQueue = new ArrayList<BodyQueueDef>();
  private final List<Body> _firingLine = new ArrayList<Body>();
  
  
  private World mPhysicsWorld;
  private Body mCupBody;
  private Body mCupLid;
  
  /**
   * Iterate through logic.
   * @param deltaSeconds seconds elapsed since the last update
   */
  void update(float deltaSeconds) {
    // getAndSet clears the flag, so one emergencyPause pauses once. Resuming needs
    // setPaused(false).
    if (sPauseWorldFlag.getAndSet(false)) {
      mPaused = true;
    }
    // While the world is locked mid-step, queued work waits for the next call.
    if (mPaused || mPhysicsWorld.isLocked()) {
      return;
    }
    
    // Fixed 10 ms of simulated time per call, whatever deltaSeconds is, with 6 velocity and 3
    // position iterations.
    mPhysicsWorld.step(PHYSICS_STEP, 6, 3);
    doWorkLists();
  }
  
  
  /**
   * True to set gravity in the correct direction and ignore user config.
   * False to use the dynamic gravity.
   */
  public void setForcedGravityActive(boolean active) {
    if (mGravityForcedDown == active) {
      return;
    }
    mGravityForcedDown = active;
    // Leaving forced mode applies the latest sensor gravity, which was stored while forced.
    mPhysicsWorld.setGravity(active ? mForcedGravity : mDynamicGravity);
  }
  
  /**
   * O(1) return: Get the number of bodies created from the creation queue and not yet removed.
   */
  public int getBodyCount() {
    return mBodyCount;
  }
  
    
  public void buildPhysicsWorld() {
    mForcedGravity.set(0f, FORCED_GRAVITY_Y);
    // Dynamic gravity starts equal to forced gravity, so leaving forced mode before any sensor
    // event still pulls down.
    mDynamicGravity.set(mForcedGravity);
    
    mPhysicsWorld = new World(mForcedGravity);
    // Sleep is disabled so resting stars keep reacting to tilt.
    mPhysicsWorld.setAllowSleep(false);
    buildScene();
  }
  
  /**
   * Add to queue of things to create. This body def is queued and then acted upon later by this same instance.
   * @param queueDef
   */
  public void requestBodyCreation(BodyQueueDef queueDef) {
    synchronized (creationQueue.lock) {
      creationQueue.items.add(queueDef);
    }
  }
  
  /**
   * Queue a body for destruction on a later update.
   * @param body
   */
  public void requestBodyDestruction(Body body) {
    synchronized (deathRow.lock) {
      deathRow.items.add(body);
    }
  }
  
  private boolean removeBodyNow(Body body) {
    // Null or inactive bodies are skipped and not subtracted from mBodyCount.
    if (body == null || !body.isActive()) {
      return false;
    }
    mPhysicsWorld.destroyBody(body);
    mBodyCount--;
    return true;
  }
  
  /**
   * Called only from the queue-processor inside update()
   * @param queueDef
   */
  private Body createBodyNow(BodyQueueDef queueDef) {
    Body b = mPhysicsWorld.createBody(queueDef.getBodyDef());
    if (b != null) {
      queueDef.getEntityFactory().initBody(b);
      mBodyCount++;
    }
    return b;
  }
  
  private void doWorkLists() {
    _newDefQueue.clear();
    creationQueue.drainTo(_newDefQueue);
    for(int i = 0, n=_newDefQueue.size(); i < n; i++) {
      final BodyQueueDef def = _newDefQueue.get(i);
      final Body newestChild = createBodyNow(def);
      if (newestChild != null) {
        final PhysicsEntity entity = def.getEntity();  
        // A body made for a null entity, or for one no longer INITIALIZING, is queued for
        // destruction. It is destroyed later in this same pass.
        if (entity == null || def.getEntity().state() != PhysicsEntity.EntityState.INITIALIZING) {
          requestBodyDestruction(newestChild);
        }
        else {
          entity.onBodyCreated(newestChild);
        }
        
      }
      else {
        def.getActorId();
      }
    }
    _newDefQueue.clear();
    
    
    _firingLine.clear();
    // Drained after creation, so bodies rejected above are destroyed this update.
    deathRow.drainTo(_firingLine);
    for (Body b: _firingLine) {
      removeBodyNow(b);
    }
    
    _firingLine.clear();
    
    
  }
  
  private void buildScene() {
    // build cup 
    final CupPhysicsFactory cupFactory = new CupPhysicsFactory();
    final BodyDef cupDef = cupFactory.buildBodyDef(0f, 0f);
    
    mCupBody = mPhysicsWorld.createBody(cupDef);
    
    cupFactory.initBody(mCupBody);
    
    final CupLidPhysicsFactory cupLidFactory = new CupLidPhysicsFactory();
    final BodyDef cupLidDef = cupLidFactory.buildBodyDef(0f, 0f);
    mCupLid = mPhysicsWorld.createBody(cupLidDef);
    cupLidFactory.initBody(mCupLid);
  }
  
  public void setDynamicGravity(float x, float y) {
    mDynamicGravity.set(x, y);
    if (!mGravityForcedDown && mPhysicsWorld != null) {
      mPhysicsWorld.setGravity(mDynamicGravity);
    }
  }

  /**
   * Halt or resume stepping of the world.
   * @param b
   */
  public void setPaused(boolean b) {
    mPaused = b;
  }

  /**
   * Will always be considered paused unless there's actually a world with mPaused, physics-wise.
   */
  public boolean isPaused() {
    if (mPhysicsWorld == null) {
      return true;
    }
    else {
      return mPaused;
    }
  }
  
  /**
   * Note: This does not actually destroy the lid but rather alters it so it can't collide with anything.
   * @param state true to make the lid collide
   */
  public void setLidBarrierActive(boolean state) {
    // The lid exists only after buildPhysicsWorld.
    if (mCupLid == null) {
      throw new IllegalStateException("Cannot manipulate lid barrier before initialization");
    }
    mCupLid.setActive(state);
    
  }


  /**
   * Can be called from any thread; pauses the world on its next update.
   */
  public static void emergencyPause() {
    sPauseWorldFlag.set(true);
  }


  public void destroy() {
    
  }

}
