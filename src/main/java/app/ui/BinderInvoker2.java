/*
 * Captures every argument of MenuSearchFragment.searchFieldContent except the Composer and the
 * trailing int. The search field can then be handed over as a (Composer, Integer) function and
 * called again with the same text, modifier and callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BinderInvoker2 implements Function2 {
    private final String text;
    private final Function0 onClear;
    private final int changedFlags;
    private final Function0 onSubmit;
    private final Function1 onTextChange;
    private final int defaultFlags;
    private final Modifier modifier;
    private final MenuSearchFragment fragment;

    public BinderInvoker2(MenuSearchFragment search_fragment, String str, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.fragment = search_fragment;
        this.text = str;
        this.modifier = modifier;
        this.onTextChange = function1;
        this.onSubmit = function0;
        this.onClear = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two captured ints come before the Composer, and the int supplied by the call comes
        // last. Swapping these groups would change which values the callee reads as which.
        return MenuSearchFragment.searchFieldContent(this.fragment, this.text, this.modifier, this.onTextChange, this.onSubmit, this.onClear, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
