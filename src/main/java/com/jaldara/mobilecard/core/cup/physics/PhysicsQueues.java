package com.jaldara.mobilecard.core.cup.physics;

import o.uS;

import org.jbox2d.dynamics.Body;

/**
 * Each queue is shared by caller threads and the physics thread. Every add in these files holds
 * the queue's ˋ monitor.
 */
public class PhysicsQueues {
	
	private final uS<Body> bodyDestroyQ = new uS<Body>(5);
	private final uS<BodyQueueDef> bodyCreateQ = new uS<BodyQueueDef>(25);
	private final uS<BodyCommandPair> bodyManipQ = new uS<BodyCommandPair>(3);
	
	public PhysicsQueues() {
		
	}

	public uS<Body> getBodyDestroyQ() {
		return bodyDestroyQ;
	}

	public uS<BodyQueueDef> getBodyCreateQ() {
		return bodyCreateQ;
	}

	public uS<BodyCommandPair> getBodyManipQ() {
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
