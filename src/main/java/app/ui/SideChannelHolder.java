package app.ui;

/**
 * Holds one ResultValue, null-checked at construction and never reassigned.
 */
public final class SideChannelHolder {
    public final ResultValue sideChannel;

    public SideChannelHolder(final ResultValue value) {
        super();
        Checks.requireParameter((Object)value, "");
        this.sideChannel = value;
    }
}
