/*
 * Holds an actor id, a BodyDef, the waiting entity and the factory that adds fixtures;
 * requestBodyCreation queues it and CreateQueuePhysicsWork reads it on the physics thread.
 */
package com.jaldara.mobilecard.core.cup.physics;

import org.jbox2d.dynamics.BodyDef;

public class BodyQueueDef {
	
	private int mActorId;
	private BodyDef mBodyDef;
	private PhysicalEntityFactory mEntityFactory;
	private PhysicsEntity mEntity;
	
	public BodyQueueDef(int actId, BodyDef def, PhysicsEntity e, PhysicalEntityFactory factory) {
		mActorId = actId;
		mBodyDef = def;
		mEntity = e;
		mEntityFactory = factory;
	}
	
	public int getActorId() {
		return mActorId;
	}
	
	public BodyDef getBodyDef() {
		return mBodyDef;
	}
	
	public PhysicalEntityFactory getEntityFactory() {
		return mEntityFactory;
	}
	
	public PhysicsEntity getEntity() {
		return mEntity;
	}
}
