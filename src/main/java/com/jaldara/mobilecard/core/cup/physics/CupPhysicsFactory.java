/*
 * Builds the static cup body as an open chain through six scaled points with friction 20, and
 * copies four of those scaled points into static vectors of PhysicsWorld.
 */
package com.jaldara.mobilecard.core.cup.physics;

import com.jaldara.mobilecard.core.cup.PhysicsWorld;

import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;

/**
 * The cup physics factory to build the definition and body. 
 *
 */
public class CupPhysicsFactory extends PhysicalEntityFactory {
	
	public BodyDef buildBodyDef(float xCenter, float yCenter) {
		BodyDef def = new BodyDef();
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
		float[] vertices = normalizedEdgeVertices();
		
		// Indices 0-1, 2-3, 8-9 and 10-11 are the first, second, fifth and sixth points, already
		// scaled; each buildShape call writes them again with the same values.
		PhysicsWorld.CUP_BODY_FIRST_VEC.set(vertices[0], vertices[1]);
		PhysicsWorld.CUP_BODY_SECOND_VEC.set(vertices[2], vertices[3]);
		PhysicsWorld.CUP_BODY_SECOND_TO_LAST_VEC.set(vertices[8], vertices[9]);
		PhysicsWorld.CUP_BODY_LAST_VEC.set(vertices[10], vertices[11]);
		
		return buildChainFromFloats(vertices);
	}
	
	private static float[] normalizedEdgeVertices() {
		float[] vertices = buildDipEdgeVertices(1f);
		mutateFromRedline(vertices);
		return vertices;
	}
	
	/**
	 * The end points sit at y 14 and the middle ones at 265 to 269, so under the positive-y
	 * gravity the chain forms a dip.
	 */
	private static float[] buildDipEdgeVertices(float scale) {
		return new float[]{
				13f*scale, 14f*scale,
				35f*scale, 265f*scale,  
				65f*scale, 269f*scale,
				107f*scale, 269f*scale,
				137f*scale, 265f*scale,
				158f*scale, 14f*scale
		};
	}

}
