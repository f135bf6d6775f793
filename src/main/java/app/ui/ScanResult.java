package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one ScanFilter.render call so that the same call can be made again
 * later through invoke with a new composer.
 */
public final class ScanResult implements Function2 {
    public final Modifier2 modifier2;
    public final RestrictionEntry entry;
    public final BluetoothAdapter builder;
    public final boolean flag;
    public final FreezePeriod.TaskDescription fragmentStartRequestState;
    public final Alignment3.TaskDescription migrationEndState;
    public final ActivityTransitionState parcelableSnapshotLazyListState;
    public final boolean accessibilityBadgeArgs2;
    public final DHPublicKeySpec parcelableLongSparseArray;
    public final Function1 onChange;
    public final int flags;
    public final int defaultFlags;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public ScanResult(Modifier2 modifier2, RestrictionEntry entry, BluetoothAdapter builder, boolean flag, FreezePeriod.TaskDescription fragmentStartRequestState, Alignment3.TaskDescription migrationEndState, ActivityTransitionState parcelableSnapshotLazyListState, boolean accessibilityBadgeArgs2, DHPublicKeySpec parcelableLongSparseArray, Function1 onChange, int flags, int defaultFlags) {
        this.modifier2 = modifier2;
        this.entry = entry;
        this.builder = builder;
        this.flag = flag;
        this.fragmentStartRequestState = fragmentStartRequestState;
        this.migrationEndState = migrationEndState;
        this.parcelableSnapshotLazyListState = parcelableSnapshotLazyListState;
        this.accessibilityBadgeArgs2 = accessibilityBadgeArgs2;
        this.parcelableLongSparseArray = parcelableLongSparseArray;
        this.onChange = onChange;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier2 modifier2 = this.modifier2;
        RestrictionEntry entry = this.entry;
        BluetoothAdapter builder = this.builder;
        boolean flag = this.flag;
        FreezePeriod.TaskDescription fragmentStartRequestState = this.fragmentStartRequestState;
        Alignment3.TaskDescription migrationEndState = this.migrationEndState;
        ActivityTransitionState parcelableSnapshotLazyListState = this.parcelableSnapshotLazyListState;
        boolean accessibilityBadgeArgs2 = this.accessibilityBadgeArgs2;
        DHPublicKeySpec parcelableLongSparseArray = this.parcelableLongSparseArray;
        Function1 onChange = this.onChange;
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        // The first argument must be an fO, or the cast throws ClassCastException.
        fO composer = (fO) obj;
        java.lang.Integer changed = (java.lang.Integer) obj2;
        // Arguments go out in ScanFilter.render's parameter order. The flags and defaultFlags
        // values are the ones fixed at construction.
        return ScanFilter.render(modifier2, entry, builder, flag, fragmentStartRequestState, migrationEndState, parcelableSnapshotLazyListState, accessibilityBadgeArgs2, parcelableLongSparseArray, onChange, flags, defaultFlags, composer);
    }
}
