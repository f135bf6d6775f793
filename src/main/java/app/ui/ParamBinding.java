/*
 * Function2 that holds all arguments for one SettingsScreensKt.SearchField call and replays it
 * when invoked with a Composer. Those arguments are two focus requesters, a label, an input
 * callback and two int words. Only changedFlags is remapped; flags is passed through as it was
 * given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class ParamBinding implements Function2 {
    private FocusRequester focusRequester;
    private String label;
    private Function1 onInput;
    /**
     * This is a second FocusRequester, kept apart from focusRequester. The two fill the first and
     * fourth SearchField arguments, so their order in the constructor decides which one each
     * position gets.
     */
    private FocusRequester inputFocus;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        FocusRequester focusRequester = this.focusRequester;
        String label = this.label;
        Function1 onInput = this.onInput;
        FocusRequester inputFocus = this.inputFocus;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int bits = changedFlags | 1;
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        // Arguments keep the constructor's order, with composer placed before the two int words.
        // Example: changedFlags 4 gives bits 5, maskB 4 and maskA 0, so the changed argument is 3.
        SettingsScreensKt.SearchField(focusRequester, label, onInput, inputFocus, composer, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB, flags);
        return Unit.INSTANCE;
    }

    /**
     * References are stored without null checks and are used only when invoke runs.
     */
    public ParamBinding(FocusRequester focusRequester, String label, Function1 onInput, FocusRequester inputFocus, int changedFlags, int flags) {
        this.focusRequester = focusRequester;
        this.label = label;
        this.onInput = onInput;
        this.inputFocus = inputFocus;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
