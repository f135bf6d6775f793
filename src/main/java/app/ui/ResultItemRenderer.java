/*
 * Renders one row of a lazy suggestion list. It takes the item scope, row index, composer and
 * change flags, and fetches the Suggestion at that index. Its text goes into a SuggestionRow whose
 * click reports that suggestion to onSuggestionClick. A themed divider follows every row except
 * the last.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ResultItemRenderer implements Function4 {
    private java.util.List suggestions;
    private Function1 onSuggestionClick;
    private java.util.List allSuggestions;

    public ResultItemRenderer(java.util.List list, Function1 function1, java.util.List list2) {
        this.suggestions = list;
        this.onSuggestionClick = function1;
        this.allSuggestions = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset slots are filled by asking the composer: 4 or 2 for the scope in bits 1-3, and 32
        // or 16 for the index in bits 4-6.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed((Object) lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            PlaceSearchRepository.Suggestion suggestion = (PlaceSearchRepository.Suggestion) this.suggestions.get(intValue);
            composer.startReplaceGroup(-389130084);
            String str = suggestion.text;
            boolean changed = composer.changed((Object) this.onSuggestionClick);
            boolean changedInstance = composer.changedInstance(suggestion);
            Object clickAction = composer.rememberedValue();
            // The click wrapper is reused unless the handler or the suggestion instance changed,
            // or the slot is still empty.
            if (changed | changedInstance || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SelectResultAction(this.onSuggestionClick, suggestion);
                composer.updateRememberedValue(clickAction);
            }
            OverlayScaffoldScreen.SuggestionRow(str, (Function0) clickAction, composer, 0);
            // The last index comes from allSuggestions: with three entries it is 2, so rows 0 and
            // 1 get a divider and row 2 does not.
            if (intValue < CollectionsKt.getLastIndex(this.allSuggestions)) {
                composer.startReplaceGroup(-388926353);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.stability;
                Dividers.HorizontalDivider(null, 0.0f, ViewModelAccessors.colors(composer).divider(), composer, 0, 3);
            } else {
                composer.startReplaceGroup(-397358415);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
