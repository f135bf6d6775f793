package app.ui;

/** Placeholder parameter type for the {@link ToStringHelper} constructor. */
public final class ReservedSlot {

}
