/*
 * Adapts a SplineDecay, built from the default config and a resolver, to the float decay contract.
 * Times are converted between the nanoseconds of the contract and the milliseconds the spline
 * calls take.
 */
package app.ui;

public final class ResolverWrapper implements FloatDecaySpec {
    private final SplineDecay spline;

    @Override
    public float getEndVelocity() {
        // The decay ends at rest, so the end velocity is reported as zero.
        return 0.0f;
    }

    public ResolverWrapper(Resolver useContentSize) {
        this.spline = new SplineDecay(AnimationDefaults.getDefaultConfig(), useContentSize);
    }

    private final float scaledDelta(float velocity) {
        float computeVelocity = this.spline.computeVelocity(velocity);
        // Signum gives the spline distance the direction of the velocity; a velocity of zero
        // yields an offset of zero.
        return Math.signum(velocity) * computeVelocity;
    }

    @Override
    public float getValueFromDelta(float initialValue, float initialVelocity) {
        return initialValue + scaledDelta(initialVelocity);
    }

    @Override
    public float getValueFromDelta(long playTimeNanos, float initialValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds; for example, 1,999,999 ns is read as 1
        // ms.
        return initialValue + this.spline.toVector(initialVelocity).valueAt(playTimeNanos / 1000000);
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        // The spline's milliseconds are scaled to nanoseconds; for example, 300 becomes
        // 300,000,000.
        return this.spline.getDurationNanos(initialVelocity) * 1000000;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        return this.spline.toVector(initialVelocity).velocityAt(playTimeNanos / 1000000);
    }
}
