/*
 * Builds the physics body, fixture and circle shape for a star, and separately supplies a flat
 * triangle list used to draw it. The three builders override PhysicalEntityFactory hooks. Each
 * fixture scales the shared material defaults for friction, restitution and density down by its
 * own random amount. getStarVerts returns 24 (x, y) pairs scaled by width and height, and
 * getDefaultVerts feeds it a size a little smaller than the physical diameter.
 */
package com.jaldara.mobilecard.core.cup.physics;

import java.util.Random;

import o.Defaults;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;

public class StarFactory extends PhysicalEntityFactory {

    /**
     * Shared by every instance, so successive fixtures draw from one random sequence.
     */
    private static final Random dice = new Random();

    @Override
    public BodyDef buildBodyDef(float xPos, float yPos) {
        BodyDef starBodyDef = new BodyDef();
        // DYNAMIC so the simulation moves the star under forces and collisions.
        starBodyDef.type = BodyType.DYNAMIC;
        convertAndSetPosition(starBodyDef, xPos, yPos);
        return starBodyDef;
    }

    @Override
    protected FixtureDef buildFixtureDef() {
        FixtureDef starFixtureDef = new FixtureDef();
        // Each variance lies in [0, 0.15), so each property ends up above 85% and at most 100% of
        // its default; for example nextFloat 0.4 gives variance 0.06 and a factor of 0.94.
        final float fDensityVariance = 0.15f * dice.nextFloat();
        final float fRestitutionVariance = 0.15f * dice.nextFloat();
        final float fFrictionVariance = 0.15f * dice.nextFloat();
        starFixtureDef.friction = Defaults.cup.material.friction * (1 - fFrictionVariance);
        starFixtureDef.restitution = Defaults.cup.material.restitution * (1 - fRestitutionVariance);
        starFixtureDef.density = Defaults.cup.material.density * (1 - fDensityVariance);
        return starFixtureDef;
    }

    @Override
    protected Shape buildShape() {
        CircleShape starShape = new CircleShape();
        // The radius is one third of getDefaultDiameter, so the collision circle spans two thirds
        // of that diameter.
        starShape.setRadius(getDefaultDiameter() / 3);
        return starShape;
    }

    /**
     * The single size reference for both the collision circle and the default render vertices.
     */
    public static float getDefaultDiameter() {
        return 0.1764706f;
    }

    public static float[] getDefaultVerts() {
        // The render vertices are scaled down relative to the physical body diameter.
        float diameter = getDefaultDiameter() / 1.25f;
        // Width and height are equal, so the default star is unstretched, and dividing by 1.25
        // makes it 80% of the diameter.
        return getStarVerts(diameter, diameter);
    }

    /**
     * Returns 48 floats, which are 24 (x, y) vertices that ColorStarRegion.draw reads three at a
     * time as 8 triangles. Every coordinate is a fixed ratio times width or height, so the shape
     * stretches independently on each axis around the origin. For example getStarVerts(1, 1) puts
     * the top point at (0, 0.49) and the rightmost at (0.49, 0.11).
     */
    public static float[] getStarVerts(float width, float height) {
        // These two ratios recur across many vertices, so changing one moves every point that uses
        // it together.
        final float kWidthRatio = 0.14f;
        final float kHeightRatio = 0.11f;
        return new float[]{
                +width * 0.f, height * +.49f,                               // root1
                +width * -kWidthRatio, height * +kHeightRatio,                   // inf 1
                +width * +kWidthRatio, height * +kHeightRatio,                   // inf 2
                +width * -kWidthRatio, height * +kHeightRatio,                   // inf 3
                +width * -0.49f, height * +kHeightRatio,                   // root2 --
                +width * -0.20f, height * -kHeightRatio,                   // outer
                +width * -0.20f, height * -kHeightRatio,                   // inner
                +width * -0.30f, height * -0.49f,                    // outer
                +width * 0.f, height * -0.26f,                    // inner
                +width * 0.f, height * -0.26f,                    // outer
                +width * +0.3f, height * -0.49f,                    // root3 --
                +width * +0.2f, height * -kHeightRatio,                   // inner
                +width * +0.2f, height * -kHeightRatio,                   // outer
                +width * +0.49f, height * +kHeightRatio,                   // root4
                +width * +kWidthRatio, height * +kHeightRatio,                   // inner
                +width * -kWidthRatio, height * +kHeightRatio,                   // outer
                +width * -0.20f, height * -kHeightRatio,                   // root5
                +width * 0.f, height * -0.26f,                    // inner
                +width * -0.14f, height * +0.11f,                    // outer
                +width * 0.f, height * -0.26f,                    // root6
                +width * +kWidthRatio, height * +kHeightRatio,                   // inner
                +width * +kWidthRatio, height * +kHeightRatio,                   // outer
                +width * 0.f, height * -0.26f,                    // root7
                +width * +0.2f, height * -kHeightRatio }; // outer
    }
}
