package app.ui;

public final class BottomSheetConfig {
    final boolean hasFrap;
    final boolean canResize;
    final boolean useStandardBottomSheetFrame;

    private BottomSheetConfig(boolean hasFrap, boolean canResize, boolean useStandardBottomSheetFrame) {
        this.hasFrap = hasFrap;
        // Every instance has canResize false whatever is passed, so equals and hashCode differ
        // only on the other two fields.
        this.canResize = false;
        this.useStandardBottomSheetFrame = useStandardBottomSheetFrame;
    }

    public BottomSheetConfig() {
        // Mask 7 sets bits 1, 2 and 4, giving hasFrap false and useStandardBottomSheetFrame true.
        this(false, false, 7);
    }

    // Bits of defaultsMask select the default value instead of the given argument.
    public BottomSheetConfig(boolean hasFrap, boolean useStandardBottomSheetFrame, int defaultsMask) {
        // Bit 1 forces hasFrap to false and bit 4 forces useStandardBottomSheetFrame to true. Bit
        // 2 changes nothing, so mask 5 gives the same result as mask 7.
        this((defaultsMask & 1) != 0 ? false : hasFrap, false, (defaultsMask & 4) != 0 ? true : useStandardBottomSheetFrame);
    }

    // The names FrapBottomSheetFragment reads (its Kotlin form of this config): the standard frame
    // is the sheet's header, the FRAP its button area, and a sheet that can resize peeks at half the
    // screen.
    public final boolean getHasHeader() {
        return useStandardBottomSheetFrame;
    }

    public final boolean getHasFrapArea() {
        return hasFrap;
    }

    public final boolean getPeekHalfScreen() {
        return canResize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetConfig)) {
            return false;
        }
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) other;
        if (this.hasFrap != bottomSheetConfig.hasFrap || this.canResize != bottomSheetConfig.canResize || this.useStandardBottomSheetFrame != bottomSheetConfig.useStandardBottomSheetFrame) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The usual 31-multiplier combination. It must stay in step with the fields compared in
        // equals.
        return (((Boolean.hashCode(this.hasFrap) * 31) + Boolean.hashCode(this.canResize)) * 31) + Boolean.hashCode(this.useStandardBottomSheetFrame);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean hasFrap = this.hasFrap;
        boolean canResize = this.canResize;
        boolean useStandardFrame = this.useStandardBottomSheetFrame;
        StringBuilder sb = new StringBuilder();
        sb.append("BottomSheetConfig(hasFrap=");
        sb.append(hasFrap);
        sb.append(", canResize=");
        sb.append(canResize);
        sb.append(", useStandardBottomSheetFrame=");
        sb.append(useStandardFrame);
        sb.append(")");
        return sb.toString();
    }
}
