/*
 * Abstract base that pairs a ClipboardManager, an Observable and a packed limits value fixed at
 * construction, and builds CursorLoader results through the abstract asInterface. A lookup for
 * index i collects two values from the manager and a list from asInterface(observable, i, limits),
 * then hands them with the limits to the subclass.
 */
package app.ui;

import java.util.List;

public abstract class OperationApplicationException extends StaleDataException {
    private final ClipboardManager manager;
    private final long limits;
    private final Observable observable;

    public abstract CursorLoader asInterface(int i, java.lang.Object primary, java.lang.Object secondary, List<? extends ActivityInfoHolder> list, long limits);

    private OperationApplicationException(long size, boolean isVertical, ClipboardManager manager, Observable observable) {
        this.manager = manager;
        this.observable = observable;
        // Only one axis is bounded from size: vertical puts a size-derived value second and
        // Integer.MAX_VALUE fourth, horizontal the reverse; the other arguments are fixed at 0 and
        // 5.
        this.limits = PackedMath.asBinder(0, isVertical ? SizeUtils.write(size) : Integer.MAX_VALUE, 0, !isVertical ? SizeUtils.read(size) : Integer.MAX_VALUE, 5);
    }

    /**
     * The two middle int arguments are ignored; i and the passed limits, not the stored ones,
     * reach the lookup.
     */
    @Override
    public final SQLiteAbortException RemoteActionCompatParcelizer(int i, int unusedStart, int unusedEnd, long limits) {
        return onTransact(i, limits);
    }

    public final long RemoteActionCompatParcelizer() {
        return this.limits;
    }

    private final CursorLoader onTransact(int i, long limits) {
        return INotificationSideChannelStub(i, limits);
    }

    /**
     * Static entry that uses the instance's stored limits instead of a passed value.
     */
    public static CursorLoader onTransact(OperationApplicationException source, int i) {
        return source.INotificationSideChannelStub(i, source.limits);
    }

    private final CursorLoader INotificationSideChannelStub(int i, long limits) {
        return asInterface(i, this.manager.asInterface(i), this.manager.asBinder(i), asInterface(this.observable, i, limits), limits);
    }

    public final void asBinder(int i) {
        // Indexes outside 0 to manager.RemoteActionCompatParcelizer() - 1 are ignored, so negative
        // or too-large values never reach the observable.
        if (0 <= i && i < this.manager.RemoteActionCompatParcelizer()) {
            this.observable.asInterface(i);
        }
    }

    public final CursorWrapper asInterface() {
        return this.manager.asInterface();
    }

    public final CharArrayReader INotificationSideChannelStub() {
        return this.manager.onTransact();
    }

    /**
     * The byte argument is not used.
     */
    public OperationApplicationException(long size, boolean isVertical, ClipboardManager manager, Observable observable, byte marker) {
        this(size, isVertical, manager, observable);
    }
}
