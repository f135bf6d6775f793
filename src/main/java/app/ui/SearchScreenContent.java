/*
 * Screen body that takes padding, a Composer and changed flags. It reads the controller's current
 * search state and query and passes them, with a full-size modifier, to
 * SettingsScreensKt.SearchContent. The three callbacks (query update, result selection and clear)
 * all wrap the same SearchController. They are kept in the composition's remembered slots and are
 * rebuilt only on the first run or when changedInstance reports a different controller. The two
 * focus requesters are passed straight through.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class SearchScreenContent implements Function3 {
    private SearchController controller;
    private FocusRequester queryFocus;
    private FocusRequester listFocus;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SearchController controller = this.controller;
        FocusRequester queryFocus = this.queryFocus;
        FocusRequester listFocus = this.listFocus;
        PaddingValues adapter = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        // The padding is only null-checked and does not feed into the layout below.
        Intrinsics.checkNotNullParameter(adapter, "");
        // Skips the body when nothing changed since the last composition
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reading these State values during composition makes this body depend on them, so a
            // new state or query leads it to run again.
            SearchState2 state = (SearchState2) controller.state().getValue();
            String query = (String) controller.query().getValue();
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Callbacks are remembered and only rebuilt when the controller changes
            boolean invalid = composer.changedInstance(controller);
            // Remembered slots are read in call order, so the query, select and clear blocks must
            // keep this order; reordering them would hand a cached object to the wrong cast.
            Object cachedQuery = composer.rememberedValue();
            if (invalid || cachedQuery == Composer.Companion.getEmpty()) {
                cachedQuery = new QueryUpdater(controller);
                composer.updateRememberedValue(cachedQuery);
            }
            Function1 onQueryChange = (Function1) cachedQuery;
            // changedInstance is called again for each block rather than reusing invalid, because
            // each call reads and records the controller in its own slot.
            boolean invalid2 = composer.changedInstance(controller);
            Object cachedSelect = composer.rememberedValue();
            if (invalid2 || cachedSelect == Composer.Companion.getEmpty()) {
                cachedSelect = new ResultSelector(controller);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onResultSelect = (Function1) cachedSelect;
            boolean invalid3 = composer.changedInstance(controller);
            Object cachedClear = composer.rememberedValue();
            if (invalid3 || cachedClear == Composer.Companion.getEmpty()) {
                cachedClear = new ClearAction3(controller);
                composer.updateRememberedValue(cachedClear);
            }
            // The changed word 14352384 and the default mask 0 are constants here and do not come
            // from the incoming changed value.
            SettingsScreensKt.SearchContent(query, state, onQueryChange, onResultSelect, (Function0) cachedClear, modifier, queryFocus, listFocus, composer, 14352384, 0);
        } else {
            // When skipped, the remembered callbacks and the earlier output stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SearchScreenContent(SearchController controller, FocusRequester queryFocus, FocusRequester listFocus) {
        this.controller = controller;
        this.queryFocus = queryFocus;
        this.listFocus = listFocus;
    }
}
