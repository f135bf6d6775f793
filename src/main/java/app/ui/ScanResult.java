/*
 * Deferred composable call: the constructor captures twelve layout and scrolling arguments, and
 * each invoke passes all of them, together with the Composer received as its first argument, to
 * ScanFilter.render and returns that result. The captured values come together only at invoke, so
 * calls in one composition all share one list state, padding, arrangement, alignment, fling
 * behavior and overscroll effect. A Function1 change callback and two int flag words travel along
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScanResult implements Function2 {
    public final Modifier modifier2;
    public final LazyListState entry;
    public final PaddingValues builder;
    public final boolean flag;
    public final Arrangement.Horizontal fragmentStartRequestState;
    public final Alignment.Vertical migrationEndState;
    public final FlingBehavior parcelableSnapshotLazyListState;
    public final boolean accessibilityBadgeArgs2;
    public final OverscrollEffect parcelableLongSparseArray;
    public final Function1 onChange;
    public final int flags;
    public final int defaultFlags;

    /**
     * The parameter order matches the field order and the order render expects, so a new argument
     * must go in at the same position in all three places.
     */
    public ScanResult(Modifier modifier2, LazyListState entry, PaddingValues builder, boolean flag, Arrangement.Horizontal fragmentStartRequestState, Alignment.Vertical migrationEndState, FlingBehavior parcelableSnapshotLazyListState, boolean accessibilityBadgeArgs2, OverscrollEffect parcelableLongSparseArray, Function1 onChange, int flags, int defaultFlags) {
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
        Modifier modifier2 = this.modifier2;
        LazyListState entry = this.entry;
        PaddingValues builder = this.builder;
        boolean flag = this.flag;
        Arrangement.Horizontal fragmentStartRequestState = this.fragmentStartRequestState;
        Alignment.Vertical migrationEndState = this.migrationEndState;
        FlingBehavior parcelableSnapshotLazyListState = this.parcelableSnapshotLazyListState;
        boolean accessibilityBadgeArgs2 = this.accessibilityBadgeArgs2;
        OverscrollEffect parcelableLongSparseArray = this.parcelableLongSparseArray;
        Function1 onChange = this.onChange;
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // render runs.
        Composer composer = (Composer) obj;
        java.lang.Integer changed = (java.lang.Integer) obj2;
        // The captured flags and defaultFlags are passed through as given; no bits from the
        // invocation are merged into them.
        return ScanFilter.render(modifier2, entry, builder, flag, fragmentStartRequestState, migrationEndState, parcelableSnapshotLazyListState, accessibilityBadgeArgs2, parcelableLongSparseArray, onChange, flags, defaultFlags, composer);
    }
}
