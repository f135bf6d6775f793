/*
 * Holds the body that the physics thread creates for it and reports a state derived from that body
 * and an abort flag; position and rotation calls go straight to the body.
 */
package com.jaldara.mobilecard.core.cup.physics;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;

public class PhysicsEntity {
	
	private static final String TAG = PhysicsEntity.class.getName();
	
	private Body body;
	private boolean mAbortInit;
	private final Vec2 _v2 = new Vec2();
	
	
	public Vec2 getPosition(Vec2 fillVec) {
		// Requires onBodyCreated to have run; fills and returns the caller's vector.
		return fillVec.set(body.getPosition());
	}
	
	public void abortInit() {
		mAbortInit = true;
	}
	
	public void update() {
		//default model doesn't do anything
	}
	
	public void setPosition(Vec2 vec) {
		setPosition(vec.x, vec.y);
	}
	
	public void setPosition(float x, float y) {
		if (body != null) {
			body.setTransform(_v2.set(x, y), body.getAngle());
		}
	}
	
	public float getRotation() {
		if (body != null) {
			return body.getAngle();
		}
		else {
			new StringBuilder("getRotation called on non-intialized (").append(state()).append(" ) Entity");
		}
		return 0.0f;
	}
	
	public EntityState state() {
		if (body == null) {
			// Abort counts only before a body arrives. CreateQueuePhysicsWork attaches bodies only
			// in INITIALIZING, so an aborted entity gets none and its body is queued for
			// destruction.
			if (mAbortInit) {
				return EntityState.CANCELED;
			}
			return EntityState.INITIALIZING;
		}
		if (body.isActive()) {
			return EntityState.ACTIVE;
		}
		return EntityState.INACTIVE;
	}
	
	public Body getBody() {
		return body;
	}
	
	public void onBodyCreated(Body b) {
		body = b;
	}
	
	public static enum EntityState {
		INITIALIZING,
		ACTIVE,
		CANCELED,
		INACTIVE
	}
}
