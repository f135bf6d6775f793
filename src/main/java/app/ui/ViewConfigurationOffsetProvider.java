package app.ui;

public final class ViewConfigurationOffsetProvider implements OffsetProvider {

    private final android.view.ViewConfiguration viewConfiguration;

    private float getScaledX() {
        return ViewConfigurationHelper.INSTANCE.getScaledX(this.viewConfiguration);
    }

    private float getScaledY() {
        return ViewConfigurationHelper.INSTANCE.getScaledY(this.viewConfiguration);
    }

    public ViewConfigurationOffsetProvider(android.view.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long calculateOffset(FrameClock frameClock) {
        float f = -getScaledX();
        float f2 = -getScaledY();
        // With no holders the sum stays zero and the result is a zero offset.
        java.util.List<SessionHolder> currentBounds = frameClock.getHolders();
        FloatMath2.Companion companion = FloatMath2.Companion;
        FloatMath2 sum = FloatMath2.box(FloatMath2.Companion.zero());
        int bounds = currentBounds.size();
        for (int i = 0; i < bounds; i++) {
            SessionHolder holder = currentBounds.get(i);
            sum = FloatMath2.box(FloatMath2.plus(sum.unbox(), holder.getOffset()));
        }
        // The packed x is multiplied by the negated scaled X value and the packed y by the negated
        // scaled Y value. For a sum of (2, 3), scaled X 4 and scaled Y 5, the result is (-8,
        // -15).
        long total = sum.unbox();
        // Scale the packed x (high 32 bits) and y (low 32 bits) components separately
        return FloatMath2.create(((long) java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((int) (total >> 32)) * f) << 32) | (4294967295L & java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((int) total) * f2)));
    }
}
