package com.jaldara.mobilecard.core.cup.physics;

import o.WorkQueue;

import org.jbox2d.dynamics.Body;

/**
 * Each queue is shared by caller threads and the physics thread. Every add in these files holds
 * the queue's lock monitor.
 */
public class PhysicsQueues {
	
	private final WorkQueue<Body> bodyDestroyQ = new WorkQueue<Body>(5);
	private final WorkQueue<BodyQueueDef> bodyCreateQ = new WorkQueue<BodyQueueDef>(25);
	private final WorkQueue<BodyCommandPair> bodyManipQ = new WorkQueue<BodyCommandPair>(3);
	
	public PhysicsQueues() {
		
	}

	public WorkQueue<Body> getBodyDestroyQ() {
		return bodyDestroyQ;
	}

	public WorkQueue<BodyQueueDef> getBodyCreateQ() {
		return bodyCreateQ;
	}

	public WorkQueue<BodyCommandPair> getBodyManipQ() {
		return bodyManipQ;
	}
	
	/**
	 * Public fields are set once by the constructor. ThreadedPhysicsWorld only builds these for
	 * the lid.
	 */
	public static class BodyCommandPair {
		public BodyCommandPair(Command c, Body b) {
			cmd = c;
			body = b;
		}
		public Command cmd;
		public Body body;
		
		public static enum Command {
			DEACTIVATE,
			ACTIVATE
		}
	}

}
