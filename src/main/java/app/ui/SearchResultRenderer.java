/*
 * Renders one row of a lazy place-results list. It reads the SearchPrediction at the row index and
 * shows its primary and secondary text in a full-width, padded PlaceRow that also receives the
 * query. An inset divider follows every row. Tapping the row reports the prediction to
 * onPlaceClick through a remembered SelectResultCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchResultRenderer implements Function4 {
    private java.util.List places;
    private Function1 onPlaceClick;
    private String query;

    public SearchResultRenderer(java.util.List list, Function1 function1, String str) {
        this.places = list;
        this.onPlaceClick = function1;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed((Object) lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 keeps bit 0 and the same-bits 1, 4 and 7, so the row is skipped only when all read
        // unchanged with no forced pass. For example, flags 146 skip, while 162 (128 plus index
        // changed 32 plus scope same 2) masks to 130 and runs.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            PlaceSearchRepository.SearchPrediction place = (PlaceSearchRepository.SearchPrediction) this.places.get(intValue);
            composer.startReplaceGroup(-1285710446);
            String str = place.primaryText;
            String str2 = place.secondaryText;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            // The row's modifier passes the theme's large spacing as the first padding value, with
            // the second defaulted by mask 2.
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(fillMaxWidth, ViewModelAccessors.spacing(composer).large, 0.0f, 2);
            boolean changed = composer.changed((Object) this.onPlaceClick);
            boolean changed2 = composer.changed((Object) place);
            Object clickCallback = composer.rememberedValue();
            // The callback is rebuilt when the handler or the prediction compares unequal, or when
            // the slot is still empty.
            if (changed | changed2 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new SelectResultCallback(this.onPlaceClick, place);
                composer.updateRememberedValue(clickCallback);
            }
            FulfillmentSearchResultsScreen.PlaceRow(str, str2, (Function0) clickCallback, padded, this.query, composer, 0, 0);
            // Unlike the suggestion rows, a divider is drawn after every place row, the last one
            // included.
            Dividers.HorizontalDivider(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, ViewModelAccessors.spacing(composer).large, 0.0f, 2), 0.0f, ViewModelAccessors.colors(composer).divider(), composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
