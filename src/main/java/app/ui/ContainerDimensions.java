package app.ui;

/**
 * Six dimensions fixed at construction.
 */
public final class ContainerDimensions {
    private final float slotHeight;
    private final float indicatorHeight;
    private final float trackHeight;
    private final float iconSize;
    private final float textSlotWidth;
    private final float textHorizontalPadding;

    private ContainerDimensions(float slotHeight, float indicatorHeight, float trackHeight, float iconSize, float textSlotWidth, float textHorizontalPadding) {
        this.slotHeight = slotHeight;
        this.indicatorHeight = indicatorHeight;
        this.trackHeight = trackHeight;
        this.iconSize = iconSize;
        this.textSlotWidth = textSlotWidth;
        this.textHorizontalPadding = textHorizontalPadding;
    }

    /**
     * The marker byte is ignored; it only keeps this signature apart from the private one.
     */
    public ContainerDimensions(float slotHeight, float indicatorHeight, float trackHeight, float iconSize, float textSlotWidth, float textHorizontalPadding, byte marker) {
        this(slotHeight, indicatorHeight, trackHeight, iconSize, textSlotWidth, textHorizontalPadding);
    }

    /**
     * The state is seeded from slotHeight on the first pass and then cached by the composer. Later
     * calls at the same position return the cached state without re-reading slotHeight.
     */
    public final iL<Lo> slotHeightState(fO composer) {
        // Two group starts here pair with the two viewModels() calls below, and the counts must
        // stay equal.
        composer.INotificationSideChannelStub(-1763481333);
        composer.INotificationSideChannelStub(167726411);
        java.lang.Object value = composer.Api34Impl();
        // create the state once and keep it across recompositions
        if (value == fO.Activity.asBinder()) {
            value = iz.RemoteActionCompatParcelizer(Lo.onTransact(this.slotHeight));
            composer.INotificationSideChannelStub(value);
        }
        hm state = (hm) value;
        composer.viewModels();
        composer.viewModels();
        return state;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContainerDimensions)) {
            return false;
        }
        // Five fields are compared and textSlotWidth takes no part. hashCode below uses the same
        // five, so the two must change together.
        return Lo.asBinder(this.slotHeight, ((ContainerDimensions) obj).slotHeight) && Lo.asBinder(this.indicatorHeight, ((ContainerDimensions) obj).indicatorHeight) && Lo.asBinder(this.trackHeight, ((ContainerDimensions) obj).trackHeight) && Lo.asBinder(this.iconSize, ((ContainerDimensions) obj).iconSize) && Lo.asBinder(this.textHorizontalPadding, ((ContainerDimensions) obj).textHorizontalPadding);
    }

    @Override
    public final int hashCode() {
        return (((((((Lo.asBinder(this.slotHeight) * 31) + Lo.asBinder(this.indicatorHeight)) * 31) + Lo.asBinder(this.trackHeight)) * 31) + Lo.asBinder(this.iconSize)) * 31) + Lo.asBinder(this.textHorizontalPadding);
    }
}
