/*
 * Holds every argument of one ItemListKt2.SearchSheet call and replays that call when invoked with
 * a Composer. The arguments are a UI state, a title, three Function1 callbacks and a dismiss
 * action, two focus requesters, a modifier and two int words. Before the call, the stored
 * changedFlags go through the same slot remapping as the other bindings, while flags is forwarded
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class SearchBinding implements Function2 {
    private SearchSheetPresenter.UiState presenter;
    private String title;
    private Function1 onQueryChange;
    private Function1 onResultSelect;
    private Function1 onSubmit;
    private Function0 onDismiss;
    private FocusRequester focusRequester;
    private Modifier modifier;
    private FocusRequester listFocus;
    /**
     * changedFlags is the only value rewritten in invoke; flags stays as given and becomes
     * SearchSheet's last argument.
     */
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        SearchSheetPresenter.UiState presenter = this.presenter;
        String title = this.title;
        Function1 onQueryChange = this.onQueryChange;
        Function1 onResultSelect = this.onResultSelect;
        Function1 onSubmit = this.onSubmit;
        Function0 onDismiss = this.onDismiss;
        FocusRequester focusRequester = this.focusRequester;
        Modifier modifier = this.modifier;
        FocusRequester listFocus = this.listFocus;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int bits = changedFlags | 1;
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        // The argument order must match SearchSheet's parameters, with composer inserted before
        // the two int words. Example: changedFlags 0 becomes 1, and changedFlags 6 becomes 7.
        ItemListKt2.SearchSheet(presenter, title, onQueryChange, onResultSelect, onSubmit, onDismiss, focusRequester, modifier, listFocus, composer, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB, flags);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is checked here; each reference is stored as given and reaches SearchSheet only when
     * invoke runs.
     */
    public SearchBinding(SearchSheetPresenter.UiState presenter, String title, Function1 onQueryChange, Function1 onResultSelect, Function1 onSubmit, Function0 onDismiss, FocusRequester focusRequester, Modifier modifier, FocusRequester listFocus, int changedFlags, int flags) {
        this.presenter = presenter;
        this.title = title;
        this.onQueryChange = onQueryChange;
        this.onResultSelect = onResultSelect;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.listFocus = listFocus;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
