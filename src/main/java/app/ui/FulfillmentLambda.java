/*
 * Restart callback for ListScreenKt.asInterface. It replays the seven captured arguments in their
 * original order: two focus requesters, the title, the search callback, the tab state, the
 * selection callback and the back callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class FulfillmentLambda implements Function2 {
    private final FocusRequester focusRequester;
    private final String title;
    private final Function1 onSearch;
    private final ListScreenState.StateListAnimator tab;
    private final Function1 onSelect;
    private final Function0 onBack;
    private final FocusRequester viewModels;
    private final int read;
    private final int changedSaved;

    public FulfillmentLambda(FocusRequester modifier, String string, Function1 suggestions, ListScreenState.StateListAnimator activity, Function1 application, Function0 activity2, FocusRequester modifier2, int i, int i2) {
        this.focusRequester = modifier;
        this.title = string;
        this.onSearch = suggestions;
        this.tab = activity;
        this.onSelect = application;
        this.onBack = activity2;
        this.viewModels = modifier2;
        // read holds the first changed-flags word and changedSaved the second; only read is
        // normalized on restart.
        this.read = i;
        this.changedSaved = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-invokes the composable with the updated change flags
        int i1 = read | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // Groups holding only the high bit (for example 4) become the low bit (2), groups of 2 or
        // 6 stay as they are, and bit 0 is forced on. changedSaved is forwarded unchanged.
        ListScreenKt.asInterface(focusRequester, title, onSearch, tab, onSelect, onBack, viewModels, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, changedSaved);
        return Unit.INSTANCE;
    }
}
