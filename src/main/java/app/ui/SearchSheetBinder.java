/*
 * Sheet content that connects a SearchSheetPresenter to ItemListKt.SearchField. On each executed
 * composition it reads the presenter's current state and query and builds a padded modifier. It
 * also remembers four callbacks that send query edits, result picks, previous-search picks and
 * clears back to the presenter. These values, the modifier and the two focus requesters all go to
 * SearchField in a single call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class SearchSheetBinder implements Function3 {
    private SearchSheetPresenter presenter;
    private FocusRequester focusRequester;
    private FocusRequester clearFocusRequester;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchSheetPresenter searchSheetPresenter = this.presenter;
        FocusRequester focusRequester = this.focusRequester;
        FocusRequester focusRequester2 = this.clearFocusRequester;
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "");
        // When the composer skips, none of the presenter reads below happen and the earlier output
        // stays in place.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // State and query are each read once per pass, so SearchField gets a consistent
            // snapshot of both for this composition.
            SearchSheetPresenter.State state = (SearchSheetPresenter.State) searchSheetPresenter.getState().getValue();
            String str = (String) searchSheetPresenter.getQuery().getValue();
            Modifier createModifier = PaddingKt.createModifier(Modifier.Companion);
            // The four remember blocks read consecutive slots, so their order must stay fixed.
            // Each callback is rebuilt only when the presenter instance changes or its slot is
            // still empty. With the same presenter, SearchField therefore gets the same callback
            // objects on every recomposition.
            boolean changed = composer.changed(searchSheetPresenter);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new QueryChangeAction(searchSheetPresenter);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed2 = composer.changed(searchSheetPresenter);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SearchResultSelectAction(searchSheetPresenter);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean changed3 = composer.changed(searchSheetPresenter);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new PreviousSearchSelectAction(searchSheetPresenter);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            boolean changed4 = composer.changed(searchSheetPresenter);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ClearSearchAction(searchSheetPresenter);
                composer.updateRememberedValue(rememberedValue4);
            }
            // focusRequester fills the seventh argument and clearFocusRequester the ninth, after
            // the modifier. The flags 114819072 and 0 are passed through as given.
            ItemListKt.SearchField(state, str, function1, function12, function13, (Function0) rememberedValue4, focusRequester, createModifier, focusRequester2, composer, 114819072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SearchSheetBinder(SearchSheetPresenter searchSheetPresenter, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.presenter = searchSheetPresenter;
        this.focusRequester = focusRequester;
        this.clearFocusRequester = focusRequester2;
    }
}
