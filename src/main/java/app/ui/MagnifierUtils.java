/*
 * Bridges typed ValueSpec objects to float math. resolveFloat wraps the two floats as
 * one-dimensional vectors, resolves them through the spec's vector form and unwraps the value. The
 * factories wrap a FloatSpec in ValueSpecImpl.
 */
package app.ui;

public final class MagnifierUtils {
    public static final float resolveFloat(ValueSpec<Float> spec, float initial, float rate) {
        FloatType type = FloatType.INSTANCE;
        FloatConverters.floatConverter();
        return ((FloatVector) spec.toVectorSpec().resolve(FloatVectors.of(initial), FloatVectors.of(rate))).getValue();
    }

    /**
     * The result is built from a BasicFloatSpec with 1.0f and 0.1f.
     */
    public static ValueSpec defaultSpec() {
        return createSpec(1.0f, 0.1f);
    }

    private static <T> ValueSpec<T> createSpec(float scale, float threshold) {
        return fromFloatSpec(new BasicFloatSpec(1.0f, 0.1f));
    }

    public static final <T> ValueSpec<T> fromFloatSpec(FloatSpec floatSpec) {
        return new ValueSpecImpl<>(floatSpec);
    }
}
