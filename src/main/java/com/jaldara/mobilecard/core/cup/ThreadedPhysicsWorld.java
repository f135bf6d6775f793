/*
 * Owns a jbox2d world with a static cup and lid, plus a PhysicsThread that steps it. Callers add
 * body creation, destruction and lid commands to the shared PhysicsQueues, holding each queue's
 * lock. The thread applies them between steps and calls createBodyNow and removeBodyNow back on
 * this object. Gravity switches between a fixed downward vector and a caller-set dynamic one, and
 * the thread applies the chosen vector before its next step. buildPhysicsWorld must run first,
 * since it creates the world, cup, lid and thread.
 */
package com.jaldara.mobilecard.core.cup;

import com.jaldara.mobilecard.core.cup.physics.BodyQueueDef;
import com.jaldara.mobilecard.core.cup.physics.CupLidPhysicsFactory;
import com.jaldara.mobilecard.core.cup.physics.CupPhysicsFactory;
import com.jaldara.mobilecard.core.cup.physics.PhysicalEntityFactory;
import com.jaldara.mobilecard.core.cup.physics.PhysicsQueues;
import com.jaldara.mobilecard.core.cup.physics.PhysicsQueues.BodyCommandPair;
import com.jaldara.mobilecard.core.cup.physics.PhysicsQueues.BodyCommandPair.Command;
import com.jaldara.mobilecard.core.cup.physics.PhysicsThread;

import java.util.concurrent.atomic.AtomicBoolean;

import o.WorkQueue;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.World;

public class ThreadedPhysicsWorld {
	
	public static final float PHYSICS_STEP = 0.016666666f;
	
	public static Vec2 CUP_BODY_FIRST_VEC = new Vec2(); 
	public static Vec2 CUP_BODY_LAST_VEC = new Vec2(); 
	public static Vec2 CUP_LID_FIRST_VEC = new Vec2(); 
	public static Vec2 CUP_LID_LAST_VEC = new Vec2();
	
	/**
	 * This flag is only purpose is to allow the app to pause physics if an established condition occurs.
	 */
	static final AtomicBoolean sPauseWorldFlag = new AtomicBoolean(false);
	
	private boolean mGravityForcedDown = false;
	/**
	 * Counts only bodies from createBodyNow, less those removed by removeBodyNow; the cup and lid
	 * are not counted. With no such bodies and no pending lid command, the thread does not step
	 * the world.
	 */
	private int mBodyCount;
	
	private final Vec2 mForcedGravity = new Vec2();
	//only applied in non-forced down mode
	private final Vec2 mDynamicGravity = new Vec2();
	
	private World mPhysicsWorld;

	private PhysicsThread pThread;
	private PhysicsQueues mWorkQueues = new PhysicsQueues();
	
	private Body mCupBody, mCupLid;

	/**
	 * When this is set, gravity will always fall straight down
	 */
	public void setForcedGravityActive(boolean forced) {
		// Before buildPhysicsWorld pThread is null, so the new mode is only recorded here.
		if (mGravityForcedDown == forced) {
			return;
		}
		mGravityForcedDown = forced;
		if (pThread != null) {
			pThread.setGravity(forced ? mForcedGravity : mDynamicGravity);
		}
	}

	public int getBodyCount() {
		return mBodyCount;
	}
	
	/**
	 * The actual world object and associated engine controls.
	 */
	public void buildPhysicsWorld(final Vec2 assetCenter) {
		// Both vectors start as (0, 9.8), so bodies fall toward positive y in either mode until
		// setDynamicGravity changes the dynamic one.
		mForcedGravity.set(0f, 9.8f);
		mDynamicGravity.set(mForcedGravity);
		
		mPhysicsWorld = new World(mForcedGravity);
		mPhysicsWorld.setAllowSleep(false);
		buildScene(assetCenter);
		pThread = new PhysicsThread(mPhysicsWorld, this, mWorkQueues);
		// Paused before start, so the world is not stepped until setPaused(false). Create and
		// destroy requests are still handled, since their work ignores the pause flag.
		pThread.setPaused(true);
		pThread.start();
	}
	
	/**
	 * Asynchronous creation of {@link Body}s.  Note: this {@link BodyQueueDef} must encapsulate a valid
	 * {@link BodyDef} and {@link PhysicalEntityFactory} at the very least
	 */
	public void requestBodyCreation(BodyQueueDef queueDef) {
		// Only queued here; CreateQueuePhysicsWork later creates the body on the physics thread
		// and either attaches it to the entity or queues it for destruction.
		WorkQueue<BodyQueueDef> input = mWorkQueues.getBodyCreateQ();
		synchronized (input.lock) {
			input.items.add(queueDef);
		}
	}
	
	/**
	 * Remove a body from the world.  Performed asynchronously 
	 */
	public void requestBodyDestruction(Body body) {
		WorkQueue<Body> input = mWorkQueues.getBodyDestroyQ();
		synchronized (input.lock) {
			input.items.add(body);
		}
	}
	
	public boolean removeBodyNow(Body body) {
		// Null or inactive bodies are refused and the count is left alone, so a body deactivated
		// with setActive(false) is not destroyed here.
		if (body == null || !body.isActive()) {
			return false;
		}
		mPhysicsWorld.destroyBody(body);
		--mBodyCount;
		return true;
	}
	
	public Body createBodyNow(BodyQueueDef queueDef) {
		Body b = mPhysicsWorld.createBody(queueDef.getBodyDef());
		if (b != null) {
			queueDef.getEntityFactory().initBody(b);
			++mBodyCount;
		}
		return b;
	}
	
	private void buildScene(Vec2 assetCenter) {
		BodyDef cupDef;
		PhysicalEntityFactory factory;
		
		factory = new CupPhysicsFactory();
		cupDef = factory.buildBodyDef(0, 0);
		mCupBody = mPhysicsWorld.createBody(cupDef);
		factory.initBody(mCupBody);
		
		factory = new CupLidPhysicsFactory();
		cupDef = factory.buildBodyDef(0, 0);
		mCupLid = mPhysicsWorld.createBody(cupDef);
		factory.initBody(mCupLid);
		
	}
	
	/**
	 * @see #setForcedGravityActive(boolean)
	 */
	public void setDynamicGravity(float x, float y) {
		mDynamicGravity.set(x, y);
		// Stored in every mode, so switching forced mode off later sends this latest value.
		if (mGravityForcedDown == false) {
			if (pThread != null) {
				pThread.setGravity(mDynamicGravity);
			}
		}
	}
	
	public void setPaused(boolean paused) {
		if (pThread != null) {
			pThread.setPaused(paused);
		}
	}
	
	public boolean isPaused() {
		if (pThread == null) {
			return true;
		}
		return pThread.isPaused();
	}
	
	public void setLidBarrierActive(boolean active) {
		if (mCupLid == null) {
			// Requires buildPhysicsWorld. The command is applied by WorldPhysicsWork just before a
			// step, and only while the thread is not paused.
			throw new IllegalStateException("Cannot manipulate lid barrier before initialization");
		}
		Command cmd = active ? Command.ACTIVATE : Command.DEACTIVATE;
		WorkQueue<BodyCommandPair> inputQ = mWorkQueues.getBodyManipQ();
		BodyCommandPair p = new BodyCommandPair(cmd, mCupLid);
		synchronized (inputQ.lock) {
			inputQ.items.add(p);
		}
	}
	
	/**
	 * DO NOT CALL UNLESS THE THREAD MUST PAUSE IMMEDIATELY.
	 */
	public static void emergencyPause() {
		sPauseWorldFlag.set(true);
	}
	
	/**
	 * This is meant to only be called by the physics thread
	 */
	public static boolean checkAndClearPauseFlag() {
		return sPauseWorldFlag.getAndSet(false);
	}
	
	public void adjustSceneForAssetCenter(Vec2 foundAssetCenter) {
		// Takes effect at once on the caller's thread rather than through the queues; both bodies
		// get the same position and keep their angles.
		mCupBody.setTransform(foundAssetCenter, mCupBody.getAngle());
		mCupLid.setTransform(foundAssetCenter, mCupLid.getAngle());
	}
	
	public void destroy() {
		pThread.kill();
	}
	
}
