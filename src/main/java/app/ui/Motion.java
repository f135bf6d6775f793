/*
 * Wraps a single packed long and gives it value semantics: equals, hashCode and toString each hand
 * the raw long to a static helper, so two instances holding the same packed value compare equal
 * and hash alike.
 */
package app.ui;

public final class Motion {
    private long RemoteActionCompatParcelizer;

    private static int INotificationSideChannelStub(long value) {
        return java.lang.Long.hashCode(value);
    }

    private long INotificationSideChannelStub() {
        return RemoteActionCompatParcelizer;
    }

    /**
     * Identity on the raw long; it returns its argument unchanged, with no masking or range check.
     */
    public static long RemoteActionCompatParcelizer(long l) {
        return l;
    }

    /**
     * False for null or any non-Motion object; otherwise equality is a plain long comparison of
     * the two packed values.
     */
    private static boolean asBinder(long l, java.lang.Object object) {
        if (!(object instanceof Motion)) {
            return false;
        }
        if (l != ((Motion)object).INotificationSideChannelStub()) {
            return false;
        }
        return true;
    }

    private static java.lang.String onTransact(long l) {
        return "Motion(packedValue=" + l + ')';
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        return Motion.asBinder(this.RemoteActionCompatParcelizer, object);
    }

    @Override
    public final int hashCode() {
        return Motion.INotificationSideChannelStub(this.RemoteActionCompatParcelizer);
    }

    @Override
    public final java.lang.String toString() {
        return Motion.onTransact(this.RemoteActionCompatParcelizer);
    }

}
