/*
 * Holds fourteen values for a lazy grid: cell layout, modifier, grid state, padding, two booleans,
 * vertical and horizontal arrangement, fling behavior, overscroll effect, a one-argument callback
 * and three ints. Each time Compose invokes it with a Composer, it passes them all to
 * ActivityInfo.asInterface. All fields are final, so every invocation passes the same values.
 */
package app.ui;

import app.ui.ActivityInfo;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActivityInfoFunction implements Function2 {
    public final GridCells uriMatcher;
    public final Modifier modifier;
    public final LazyGridState signature;
    public final PaddingValues adapter;
    public final boolean enabled;
    public final Arrangement.Vertical interactor;
    public final Arrangement.Horizontal description;
    public final FlingBehavior state;
    public final boolean flag;
    public final OverscrollEffect keySpec;
    public final Function1 onChange;
    public final int index;
    public final int count;
    public final int limit;

    /**
     * Stores each argument as given, with no null or range checks, so index, count and limit reach
     * ActivityInfo.asInterface unchanged.
     */
    public ActivityInfoFunction(
        GridCells uriMatcher,
        Modifier modifier,
        LazyGridState signature,
        PaddingValues adapter,
        boolean enabled,
        Arrangement.Vertical interactor,
        Arrangement.Horizontal description,
        FlingBehavior state,
        boolean flag,
        OverscrollEffect keySpec,
        Function1 onChange,
        int index,
        int count,
        int limit) {
        this.uriMatcher = uriMatcher;
        this.modifier = modifier;
        this.signature = signature;
        this.adapter = adapter;
        this.enabled = enabled;
        this.interactor = interactor;
        this.description = description;
        this.state = state;
        this.flag = flag;
        this.keySpec = keySpec;
        this.onChange = onChange;
        this.index = index;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The second Function2 argument is ignored. The first is cast to Composer, so a caller
        // passing anything else gets a ClassCastException.
        return ActivityInfo.asInterface(uriMatcher, modifier, signature, adapter, enabled, interactor, description, state, flag, keySpec, onChange, index, count, limit, (Composer) composer);
    }
}
