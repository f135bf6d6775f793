/*
 * Immutable holder for five Float values, each possibly null, taken from a FloatBuilder at
 * construction. The positions do not follow the setter names: first comes from gamma, second from
 * delta, third from beta, fourth from epsilon and fifth from alpha, so alpha(1f) later shows up as
 * fifth().
 */
package app.ui;

/**
 * Five float values built by {@link FloatBuilder}.
 */
public final class FloatQuad {

    private final Float first;
    private final Float second;
    private final Float third;
    private final Float fourth;
    private final Float fifth;


    FloatQuad(FloatBuilder builder, FloatQuadTag marker) {
        this.first = FloatBuilder.gammaOf(builder);
        this.second = FloatBuilder.deltaOf(builder);
        this.third = FloatBuilder.betaOf(builder);
        this.fourth = FloatBuilder.epsilonOf(builder);
        this.fifth = FloatBuilder.alphaOf(builder);
    }

    public final Float first() {
        return this.first;
    }
    public final Float second() {
        return this.second;
    }
    public final Float third() {
        return this.third;
    }
    public final Float fourth() {
        return this.fourth;
    }
    public final Float fifth() {
        return this.fifth;
    }
}
