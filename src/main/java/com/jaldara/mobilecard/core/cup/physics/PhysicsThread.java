/*
 * Runs a worker thread that waits on its own monitor until one of four PhysicsWork units has work.
 * It then runs each ready unit in a fixed order: preload, world step, body creation, body
 * destruction. Pause state, pending gravity and the three PhysicsQueues are shared with caller
 * threads. Only setPaused and preload notify the monitor. A pass that ends early is padded with
 * sleep to 160 ms, and each world step advances the simulation by PHYSICS_STEP.
 */
package com.jaldara.mobilecard.core.cup.physics;

import com.jaldara.mobilecard.core.cup.CupWorld;
import com.jaldara.mobilecard.core.cup.ThreadedPhysicsWorld;
import com.jaldara.mobilecard.core.cup.physics.PhysicsQueues.BodyCommandPair;

import java.util.ArrayList;
import java.util.List;

import o.EventDispatcher;
import o.WorkQueue;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.World;

public class PhysicsThread extends Thread {
	
	private static final long PHYSICS_SLEEP_TIME = 160l;
	
	private boolean killSwitch;
	private volatile boolean mUpdateGravity = false;
	private final Vec2 mNewGravity = new Vec2();
	
	private final World mWorld;
	
	private final WorldPhysicsWork mWorldWork;
	private final PreloadPhysicsWork mPreloadWork;
	private final CreateQueuePhysicsWork mCreateQueueWork;
	private final DestroyQueuePhysicsWork mDestroyQueueWork;
	private final ThreadedPhysicsWorld mPhysicsManager;
	
	private final PhysicsQueues mWorkQueues;
	private ArrayList<PhysicsWork> mWorkQueue;
	
	public PhysicsThread(World world, ThreadedPhysicsWorld physicsManager, PhysicsQueues queue) {
		mWorld = world;
		mPhysicsManager = physicsManager;
		mWorkQueues = queue;
		mWorkQueue = new ArrayList<PhysicsWork>();
		
		mPreloadWork = new PreloadPhysicsWork();
		// Adding order is running order. Bodies created in a pass are first stepped in the next
		// pass, and bodies queued for destruction during creation are destroyed in the same pass.
		mWorkQueue.add(mPreloadWork);
		mWorldWork = new WorldPhysicsWork();
		mWorkQueue.add(mWorldWork);
		mCreateQueueWork = new CreateQueuePhysicsWork();
		mWorkQueue.add(mCreateQueueWork);
		mDestroyQueueWork = new DestroyQueuePhysicsWork();
		mWorkQueue.add(mDestroyQueueWork);
		setName("PHYSICS");
	}
	
	private boolean hasWork() {
		int length = mWorkQueue.size();
		for (int i = 0; i < length; ++i) {
			if (mWorkQueue.get(i).hasWork()) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void run() {
		long time;
		while (!this.killSwitch) {
			synchronized(this) {
				// Checked while holding this monitor, which setPaused and preload also take before
				// notify, so a wake-up between the check and wait is not lost; an interrupt just
				// leads to a recheck.
				while (!hasWork()) {
					try {
						wait();
					} catch(InterruptedException e) {}
				}
			}
			time = System.currentTimeMillis();
			int length = mWorkQueue.size();
			for (int i = 0; i < length; ++i) {
				PhysicsWork pw = mWorkQueue.get(i);
				if (pw.hasWork()) {
					pw.doWork();
				}
			}

			time = System.currentTimeMillis() - time;
			
			// Example: a 40 ms pass sleeps 120 ms, while a pass of 160 ms or more starts the next
			// one at once.
			if (time < PHYSICS_SLEEP_TIME) {
				//throttle each pass to the fixed sleep time
				try {
					Thread.sleep(PHYSICS_SLEEP_TIME - time);
				}
				catch (Exception e) {
					
				}
			}
		}
		stop();
	}
	
	public void setPaused(boolean pause) {
		// Volatile write first, then notify under the monitor, so a waiting loop rechecks hasWork
		// and sees the new value; also called on this thread to honour emergencyPause.
		mWorldWork.mPaused = pause;
		synchronized (this) {
			notify();
		}
	}
	
	public boolean isPaused() {
		return mWorldWork.mPaused;
	}
	
	/**
	 * @param loadingSteps number of clock ticks to execute before being allowed to service other events
	 */
	private void preload(final float loadingSteps) {
		mPreloadWork.mPreloadRunnable = new Runnable() {
			public void run() {
				if (mDestroyQueueWork.hasWork()) {
					mDestroyQueueWork.doWork();
				}
				if (mCreateQueueWork.hasWork()) {
					mCreateQueueWork.doWork();
				}
				// Entering forced mode sends the downward vector and updateGravity applies it
				// before the loop; leaving it afterwards only queues the dynamic vector for the
				// next world pass.
				mPhysicsManager.setForcedGravityActive(true);
				mWorldWork.updateGravity();
				// Compared as a float, so 2.5 loading steps run three steps; each step uses 10 and
				// 10 iterations, and a failing step is skipped.
				for (int i = 0; i < loadingSteps; ++i) {
					try {
						mWorld.step(ThreadedPhysicsWorld.PHYSICS_STEP, 10, 10);
					}
					catch (Exception e) {
						//do nothing
					}
				}
				mPhysicsManager.setForcedGravityActive(false);
				EventDispatcher.getInstance().post(new CupWorld.PhysicsPreloadEvent());
			}
		};
		synchronized (this) {
			notify();
		}
	}
	
	public void setGravity(float x, float y) {
		// x, y and the flag are written under the mNewGravity monitor, and updateGravity copies
		// under the same monitor, so the world never gets a half-written vector.
		synchronized (mNewGravity) {
			mNewGravity.set(x, y);
			mUpdateGravity = true;
		}
	}
	
	public void setGravity(Vec2 vec) {
		setGravity(vec.x, vec.y);
	}
	
	public Vec2 getGravity() {
		if (mWorld != null) {
			return mWorld.getGravity();
		}
		return null;
	}
	
	public void kill() {
		
	}
	
	interface PhysicsWork {
		public boolean hasWork();
		public void doWork();
	}
	
	class PreloadPhysicsWork implements PhysicsWork {
		
		private Runnable mPreloadRunnable = null;
		
		@Override
		public boolean hasWork() {
			// One-shot: doWork clears the runnable after running it, so each preload call runs
			// once.
			return mPreloadRunnable != null;
		}

		@Override
		public void doWork() {
			if (mPreloadRunnable != null) {
				mPreloadRunnable.run();
			}
			mPreloadRunnable = null;
		}
		
	}
	
	class WorldPhysicsWork implements PhysicsWork {
		
		private volatile boolean mPaused = true;
		private final List<BodyCommandPair> _cmds = new ArrayList<BodyCommandPair>(3);
		
		@Override
		public boolean hasWork() {
			// Needs the thread unpaused and either a pending lid command or at least one counted
			// body.
			return !mPaused &&
					(!mWorkQueues.getBodyManipQ().isEmpty() ||
					mPhysicsManager.getBodyCount() > 0);
		}

		@Override
		public void doWork() {
			try {
				if (ThreadedPhysicsWorld.checkAndClearPauseFlag()) {
					PhysicsThread.this.setPaused(true);
				}
				updateGravity();
				doBodyCommandQ();
				// Six velocity and three position iterations per step; any exception is swallowed
				// so the loop keeps running.
				mWorld.step(ThreadedPhysicsWorld.PHYSICS_STEP, 6, 3);
			}
			catch (Exception e) {
				new StringBuilder("physics caught an exception: ").append(e);
			}
		}
		
		private void doBodyCommandQ() {
			_cmds.clear();
			mWorkQueues.getBodyManipQ().drainTo(_cmds);
			int length = _cmds.size();
			for (int i = 0; i < length; ++i) {
				BodyCommandPair pair = _cmds.get(i);
				new StringBuilder("Command:  ").append(pair.cmd);
				switch (pair.cmd) {
				case DEACTIVATE:
					pair.body.setActive(false);
					break;
				case ACTIVATE:
					pair.body.setActive(true);
					break;
				default:
					//do nothing
					break;
				}
			}
		}
		
		private void updateGravity() {
			if (mUpdateGravity == false) {
				//this boolean should be cheaper than acquiring the monitor and doing the same
				//every time
				return;
			}
			synchronized (mNewGravity) {
				if (mUpdateGravity) {
					mWorld.setGravity(mNewGravity);
				}
			}
		}
		
	}//WorldPhysicsWork

	class CreateQueuePhysicsWork implements PhysicsWork {
		
		private final List<BodyQueueDef> _defs = new ArrayList<BodyQueueDef>(15);
		
		@Override
		public boolean hasWork() {
			return !mWorkQueues.getBodyCreateQ().isEmpty();
		}

		@Override
		public void doWork() {
			_defs.clear();
			mWorkQueues.getBodyCreateQ().drainTo(_defs);
			if (_defs.size() > 0) {
				int length = _defs.size();
				for (int i = 0; i < length; ++i) {
					BodyQueueDef def = _defs.get(i);
					//spin until the world is unlocked for body creation
					while (mWorld.isLocked() == true) {}
					// createBodyNow adds the fixtures and raises the body count; a null result
					// leaves the entity still INITIALIZING.
					Body b = mPhysicsManager.createBodyNow(def);
					if (b != null) {
						PhysicsEntity entity = def.getEntity();
						// Attached only when the entity exists and is still waiting. A null,
						// aborted or already-bodied entity sends the body to the destroy queue,
						// which is handled later in this same pass.
						if (entity != null && def.getEntity().state() == PhysicsEntity.EntityState.INITIALIZING) {  
							entity.onBodyCreated(b);
						}
						else {
							//no entity waiting for this body, so queue it for destruction
							WorkQueue<Body> destroyQ = mWorkQueues.getBodyDestroyQ();
							synchronized (destroyQ.lock) {
								destroyQ.items.add(b);
							}
						}
					}
					else {
						def.getActorId();
					}
				}
			}
		}
		
	}//CreateQueuePhysicsWork
	
	class DestroyQueuePhysicsWork implements PhysicsWork {

		private final List<Body> _queue = new ArrayList<Body>();
		
		@Override
		public boolean hasWork() {
			return !mWorkQueues.getBodyDestroyQ().isEmpty();
		}

		@Override
		public void doWork() {
			_queue.clear();
			mWorkQueues.getBodyDestroyQ().drainTo(_queue);
			if (_queue.size() > 0) {
				int length = _queue.size();
				for (int i = 0; i < length; ++i) {
					Body b = _queue.get(i);
					// Null or inactive bodies are refused by removeBodyNow and, having been
					// drained, are dropped rather than retried.
					mPhysicsManager.removeBodyNow(b);
				}
			}
		}
		
	}//DestroyQueuePhysicsWork
	
}
