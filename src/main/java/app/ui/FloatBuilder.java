/*
 * Mutable fluent builder in which each setter stores a Float, null included, and returns the same
 * builder so that calls chain in any order. build passes the builder to FloatQuad, which reads the
 * five fields through the static package-private accessors. Nothing is validated, so an unset
 * value stays null. Because FloatQuad takes the values once in its constructor, later setter calls
 * affect only later builds.
 */
package app.ui;

/**
 * Builder for {@link FloatQuad}.
 */
public final class FloatBuilder {
    public final FloatBuilder gamma(Float m) {
        this.gamma = m;
        return this;
    }

    /**
     * Each call creates a new FloatQuad from the current field values, so repeated builds give
     * separate objects.
     */
    public final FloatQuad build() {
        return new FloatQuad(this, null);
    }

    public final FloatBuilder delta(Float m) {
        this.delta = m;
        return this;
    }

    public final FloatBuilder alpha(Float m) {
        this.alpha = m;
        return this;
    }

    public final FloatBuilder beta(Float m) {
        this.beta = m;
        return this;
    }

    public final FloatBuilder epsilon(Float m) {
        this.epsilon = m;
        return this;
    }

    private Float alpha;
    private Float beta;
    private Float gamma;
    private Float delta;
    private Float epsilon;


    static Float gammaOf(FloatBuilder builder) {
        return builder.gamma;
    }

    static Float betaOf(FloatBuilder builder) {
        return builder.beta;
    }

    static Float deltaOf(FloatBuilder builder) {
        return builder.delta;
    }

    static Float alphaOf(FloatBuilder builder) {
        return builder.alpha;
    }

    static Float epsilonOf(FloatBuilder builder) {
        return builder.epsilon;
    }
}
