/*
 * Holds a captured set of arguments for ScanFilter.render and replays them when the two-argument
 * function is invoked. All eleven values are fixed at construction, so every call renders with the
 * same modifier, list state, padding, arrangement, fling behavior, flags and callback. Only the
 * Composer changes from call to call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScanCallback implements Function2 {
    public final Modifier modifier;
    public final LazyListState restriction;
    public final PaddingValues adapter;
    public final boolean enabled;
    public final ResourceRegistry.Activity onStart;
    public final FlingBehavior state;
    public final boolean selected;
    public final Function1 referenceQueue;
    public final int primaryFlags;
    public final int secondaryFlags;
    public final Arrangement.Vertical voiceInteractor;

    /**
     * Arguments arrive in a different order from the fields, with the vertical arrangement fifth,
     * but each one is stored unchanged.
     */
    public ScanCallback(Modifier modifier2, LazyListState restrictionEntry, PaddingValues bluetoothAdapter, boolean z, Arrangement.Vertical voiceInteractor, ResourceRegistry.Activity activity, FlingBehavior activityTransitionState, boolean z2, Function1 function1, int i, int i2) {
        this.modifier = modifier2;
        this.restriction = restrictionEntry;
        this.adapter = bluetoothAdapter;
        this.enabled = z;
        this.voiceInteractor = voiceInteractor;
        this.onStart = activity;
        this.state = activityTransitionState;
        this.selected = z2;
        this.referenceQueue = function1;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function1 function1 = this.referenceQueue;
        int i = this.primaryFlags;
        int i2 = this.secondaryFlags;
        Composer composer = (Composer) o1;
        return ScanFilter.render(this.modifier, this.restriction, this.adapter, this.enabled, this.voiceInteractor, this.onStart, this.state, this.selected, function1, i, i2, composer);
    }
}
