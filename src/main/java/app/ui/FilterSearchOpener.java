/*
 * Builds the full-size filter sheet from the host's current state and wires select, clear and show
 * callbacks that forward to the host. Reading state().getValue() during composition makes this
 * block recompose when that state changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FilterSearchOpener implements Function3 {
    private FilterViewModelContract host;

    @Override
    public final java.lang.Object invoke(
        java.lang.Object arg1,
        java.lang.Object arg2,
        java.lang.Object arg3
    ) {
        FilterViewModelContract host = this.host;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            FilterViewModelContract.FilterState state = (FilterViewModelContract.FilterState) host.state().getValue();
            // The three remember steps each read the next remembered slot, so they must keep this
            // order on every pass. Each rebuilds its handler only when changedInstance reports a
            // different host or its slot is empty.
            boolean selectChanged = composer.changedInstance(host);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new FilterSelectHandler(host);
                composer.updateRememberedValue(onSelect);
            }
            boolean clearChanged = composer.changedInstance(host);
            Object onClear = composer.rememberedValue();
            if (clearChanged || onClear == Composer.Companion.getEmpty()) {
                onClear = new ClearFiltersHandler(host);
                composer.updateRememberedValue(onClear);
            }
            boolean showChanged = composer.changedInstance(host);
            Object onShow = composer.rememberedValue();
            if (showChanged || onShow == Composer.Companion.getEmpty()) {
                onShow = new ShowStoreFilterHandler(host);
                composer.updateRememberedValue(onShow);
            }
            // fillMaxSize with fraction 1.0f makes the sheet take all of the available width and
            // height.
            FilterGroupsKt.FilterSheet(state, (Function1) onSelect, (Function0) onClear, (Function0) onShow,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 24576, 0);
        } else {
            // When shouldExecute returns false the sheet is not rebuilt, and skipToGroupEnd leaves
            // its existing content in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public FilterSearchOpener(FilterViewModelContract host) {
        this.host = host;
    }
}
