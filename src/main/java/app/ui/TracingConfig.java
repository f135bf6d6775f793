/*
 * A two-argument function object that stores eleven values given at construction. When invoked, it
 * casts the first argument to Composer and passes it along with all stored values to
 * EntityConfidence.renderContent, returning that call's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class TracingConfig implements Function2 {
    public final Modifier modifier;
    public final long longArg;
    public final Function1 callback;
    public final LocaleSource localeSource;
    public final LocalizedProvider localizedState;
    /**
     * The stored values are final and are passed unchanged on every invocation.
     */
    public final IntRange pageRange;
    public final AutofillPopupWindow shape;
    public final FocusRequester focusManager;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int intArg;

    public TracingConfig(Modifier modifier, long longArg, Function1 callback, LocaleSource localeSource,
            LocalizedProvider localizedState, IntRange pageRange, AutofillPopupWindow shape, FocusRequester focusManager,
            Function0 firstAction, Function0 secondAction, int intArg) {
        this.modifier = modifier;
        this.longArg = longArg;
        this.callback = callback;
        this.localeSource = localeSource;
        this.localizedState = localizedState;
        this.pageRange = pageRange;
        this.shape = shape;
        this.focusManager = focusManager;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.intArg = intArg;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Only the first argument is used, and the second is ignored. A first argument that is not
        // a Composer throws ClassCastException.
        return EntityConfidence.renderContent(this.modifier, this.longArg, this.callback,
                this.localeSource, this.localizedState, this.pageRange, this.shape, this.focusManager,
                this.firstAction, this.secondAction, this.intArg,
                (Composer) obj);
    }
}
