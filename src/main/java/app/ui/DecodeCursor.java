package app.ui;

/**
 * The position of StoresRepository's hidden-string routine in the chars it walks (written for the
 * build: the routine reads and resets it, its helper "w" steps it; see ReflectiveMethods). StoreAvailabilityHelper's
 * routine walks one too, and keeps the count of chars it walks in {@code length}.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    /** The routine's key (TippingNotifier's decode). */
    public int key;
    /** BoundaryType's routine: the rotation it applies and the char it reads. */
    public int rotation;
    public int current;
}
