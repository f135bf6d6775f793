/*
 * Finite curve over values of type T, computed in vector form by a VectorSpace. The constructor
 * converts the initial value to a vector, then derives the final value, the duration and the
 * velocity at that duration from it and the target velocity. Before the curve finishes, getValue
 * and getVelocityVector ask the vector space for the given play time. Afterwards they return the
 * stored final value and the clamped end velocity.
 */
package app.ui;

public final class Spline<T, V extends Vec> implements Curve<T, V> {
    private final V coefficients;
    private final T finalValue;
    private final V initialVelocity;
    private final T initialValue;
    private final V targetVelocity;
    private final long duration;
    private final VectorSpace<V> vectorSpace;
    private final Converter<T, V> converter;
    private boolean initialized;

    private Spline(VectorSpace<V> vectorSpace, Converter<T, V> converter, T initialValue, V targetVelocity) {
        this.vectorSpace = vectorSpace;
        this.converter = converter;
        this.initialValue = initialValue;
        // initialVelocity holds the vector form of initialValue, and every later vector-space call
        // receives it as the starting point.
        this.initialVelocity = (V) getConverter().toVector().invoke(initialValue);
        this.targetVelocity = VecOps.copy(targetVelocity);
        this.finalValue = getConverter().fromVector().invoke(vectorSpace.targetValue(this.initialVelocity, targetVelocity));
        // duration must be set before the next line, because getDuration() reads it.
        this.duration = vectorSpace.durationMillis(this.initialVelocity, targetVelocity);
        // The end velocity is taken at the curve's duration.
        this.coefficients = VecOps.copy(vectorSpace.getVelocityFromTime(getDuration(), this.initialVelocity, targetVelocity));
        // Keep every component within the bound of the vector space
        int size = this.coefficients.getSize();
        for (int index = 0; index < size; index++) {
            // Each component is clamped to [-bound, bound]. With a bound of 5, a component of 7
            // becomes 5 and one of -9 becomes -5.
            this.coefficients.set(index, CapacityCalculator.clamp(this.coefficients.get(index), -this.vectorSpace.getBound(), this.vectorSpace.getBound()));
        }
    }

    @Override
    public final Converter<T, V> getConverter() {
        return this.converter;
    }

    @Override
    public final T getFinalValue() {
        return this.finalValue;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final boolean isInitialized() {
        return this.initialized;
    }

    public Spline(SpecBuilder<T> transform, Converter<T, V> metadata, T metrics, V node) {
        // Builds the VectorSpace from the spec and then follows the main constructor.
        this(transform.build(), metadata, metrics, node);
    }

    @Override
    public final T getValue(long playTimeNanos) {
        // Before the curve finishes, the value is recomputed from the play time. After that, the
        // value cached by the constructor is returned.
        if (!isFinished(playTimeNanos)) {
            return getConverter().fromVector().invoke(this.vectorSpace.getValueFromTime(playTimeNanos, this.initialVelocity, this.targetVelocity));
        }
        return getFinalValue();
    }

    @Override
    public final V getVelocityVector(long playTimeNanos) {
        if (!isFinished(playTimeNanos)) {
            return this.vectorSpace.getVelocityFromTime(playTimeNanos, this.initialVelocity, this.targetVelocity);
        }
        // Once finished, the velocity is the clamped end velocity computed in the constructor.
        return this.coefficients;
    }
}
