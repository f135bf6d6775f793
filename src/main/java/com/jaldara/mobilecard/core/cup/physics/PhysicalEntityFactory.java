/*
 * Base for factories that make a BodyDef and then give a created body one fixture whose shape
 * comes from buildShape. It also has helpers that scale raw point lists in place and turn them
 * into an open chain.
 */
package com.jaldara.mobilecard.core.cup.physics;

import org.jbox2d.collision.shapes.ChainShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.FixtureDef;

public abstract class PhysicalEntityFactory {

	public abstract BodyDef buildBodyDef(float startXPosition, float startYPosition);
	
	protected abstract FixtureDef buildFixtureDef();
	
	protected abstract Shape buildShape();
	
	public void initBody(Body b) {
		FixtureDef def = buildFixtureDef();
		// A null FixtureDef leaves the body with no fixture; otherwise the shape is built again
		// here and replaces any shape the subclass set.
		if (def != null) {
			def.shape = buildShape();
			b.createFixture(def);
		}
	}

	public static ChainShape buildChainFromFloats(float[] vertices) {
		ChainShape shape = new ChainShape();
		// Floats are read as x,y pairs: 12 floats give 6 points, and an odd last float is dropped
		// by the integer division.
		Vec2[] array = new Vec2[vertices.length/2];
		for (int i = 0, fIndex = 0; i < array.length; ++i) {
			array[i] = new Vec2(vertices[fIndex++], vertices[fIndex++]);
		}
		shape.createChain(array, array.length);
		return shape;
	}
	
	protected void convertAndSetPosition(BodyDef def, float x, float y) {
		def.position = new Vec2(x, y);
	}
	
	/**
	 * Multiplies the values in the source array by a value so they become jbox2d worthy units...
	 */
	public static void mutateFromRedline(float[] source) {
		for (int i = 0; i < source.length; i += 2) {
			source[i]   += 0f;
			source[i+1] += 0f;
		}
		float s = 0.005882353f;
		// Changes the caller's array in place; an x of 161 becomes about 0.947.
		for (int i = 0; i < source.length; ++i) {
			source[i] *= s;
		}
	}

}
