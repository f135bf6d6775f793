package o;

/** Marks the start of a Smart Lock lookup. */
public final class SmartLockHelper {
    public SmartLockHelper() {
    }
}
