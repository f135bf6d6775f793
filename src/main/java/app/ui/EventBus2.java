/*
 * Holds the currently selected store context as a state flow that starts at null and is replaced
 * on each update call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class EventBus2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<SelectedStoreContext> stateHolder = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.StateFlow<SelectedStoreContext> stateFlow = new DerivedState<>(stateHolder, null);

    public final void update(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // Keeps only the text before the first hyphen, or the whole string if there is none:
        // "US-west" gives "US". The second argument is stored unchanged.
        String country = StringsKt.substringBefore(str, "-", str);
        stateHolder.setValue(new SelectedStoreContext(country, str2));
    }
}
