/*
 * Composable item body for a list of fulfillment search results: given a column scope, an index
 * and the composer, it draws the entry at that index as a result row that also receives the query,
 * followed by a horizontal divider. Selecting the row calls onSelect with that entry through a
 * remembered ActivityCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ApplicationRenderer implements Function4 {
    private java.util.List results;
    private Function1 onSelect;
    private String query;

    public ApplicationRenderer(java.util.List list, Function1 s, String str) {
        this.results = list;
        this.onSelect = s;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int iIntValue = ((java.lang.Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((java.lang.Number) obj4).intValue();
        // Change bits use three-bit slots: scope in bits 1-3, index in bits 4-6; a slot the caller
        // left at zero is filled from composer.changed, 4 meaning changed and 2 meaning same.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (scope same 2, index same 16,
        // plus the caller's bit 128) and bit 0 does not force a run.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            FulfillmentSearchResult.Entry entry = (FulfillmentSearchResult.Entry) this.results.get(iIntValue);
            composer.startReplaceGroup(-719831268);
            String str = entry.title;
            String str2 = entry.subtitle;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modFillMaxWidth = Sizing.fillMaxWidth(companion);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stable;
            Modifier modPadding = ComposeJava.PaddingKt_padding_VpY3zN4$default(modFillMaxWidth, ViewModelAccessors.spacing(composer).horizontal, 0.0f, 2);
            // The callback is rebuilt when onSelect or the entry differs from the last
            // composition, so a reused row never selects a stale entry.
            boolean zChanged = composer.changed(this.onSelect);
            boolean zChanged2 = composer.changed(entry);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged | zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActivityCallback(this.onSelect, entry);
                composer.updateRememberedValue(objRememberedValue);
            }
            FulfillmentSearchResultsScreen.resultRow(str, str2, (Function0) objRememberedValue, modPadding, this.query, composer, 0, 0);
            Dividers.horizontal(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, ViewModelAccessors.spacing(composer).horizontal, 0.0f, 2), 0.0f, ViewModelAccessors.colors(composer).divider(), composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
