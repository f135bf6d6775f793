package o;

import com.jaldara.mobilecard.core.gl.SBGLColor;

/**
 * Defaults of the rewards cup: the stars' color and their material. Friction is the 0.5 that
 * StarFactory's comment works with; restitution and density are Box2D's usual 0 and 1.
 */
public final class Defaults {
    private Defaults() {
    }

    public static final Cup cup = new Cup();

    public static final class Cup {
        public final SBGLColor defaultColor = new SBGLColor();
        public final Material material = new Material();
    }

    public static final class Material {
        public final float friction = 0.5f;
        public final float restitution = 0f;
        public final float density = 1f;
    }
}
