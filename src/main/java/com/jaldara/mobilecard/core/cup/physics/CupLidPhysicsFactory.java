/*
 * Builds the static lid body: an open jbox2d chain through nine scaled points with friction 20,
 * placed at the given coordinates.
 */
package com.jaldara.mobilecard.core.cup.physics;

import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;

/**
 * The cup lid physics factory to build the definition and body. 
 *
 */
public class CupLidPhysicsFactory extends PhysicalEntityFactory {
	
	public BodyDef buildBodyDef(float xCenter, float yCenter) {
		BodyDef def = new BodyDef();
		// Static, so world steps never move it; only setTransform does.
		def.type = BodyType.STATIC;
		convertAndSetPosition(def, xCenter, yCenter);
		return def;
	}
	
	/**
	 * Fixture generation
	 */
	protected FixtureDef buildFixtureDef() {
		FixtureDef def = new FixtureDef();
		
		def.shape = buildShape();
		def.friction = 20f;
		
		return def;
	}
	
	protected Shape buildShape() {
		float[] vertices = buildEdgeVertices(1f);
		mutateFromRedline(vertices);
		return buildChainFromFloats(vertices);
	}
	
	/**
	 * Nine x,y pairs in raw units; mutateFromRedline multiplies each by 0.005882353, so the middle
	 * point (86, 1) becomes about (0.506, 0.0059).
	 */
	private static float[] buildEdgeVertices(float scale) {
		return new float[]{
				11f*scale, 14f*scale,
				17f*scale, 12f*scale,
				19f*scale, 6f*scale,
				29f*scale, 3f*scale,
				86f*scale, 1f*scale,
				141f*scale, 3f*scale,
				152f*scale, 6f*scale,
				154f*scale, 12f*scale,
				161f*scale, 14f*scale
		};
	}

}
