package app.ui;

public final class SpacingScale {
    /**
     * Steps rise 4, 8, 16, 24, 32: doubling up to 16, then adding 8.
     */
    private static final Scale scales = new Scale(ScaleSteps.from(Dimension.of(4.0f)), ScaleSteps.from(Dimension.of(8.0f)), ScaleSteps.from(Dimension.of(16.0f)), ScaleSteps.from(Dimension.of(24.0f)), ScaleSteps.from(Dimension.of(32.0f)));

    public static final Scale getScales() {
        return scales;
    }
}
