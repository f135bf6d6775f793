/*
 * Holds ten values captured at construction and, when invoked with a Composer and a boxed int,
 * passes all ten plus those two to EntityConfidence.render, returning whatever render returns.
 * Nothing is computed here, so the order of arguments must stay matched to render's parameter
 * list.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class EntityConfidenceAdapter implements Function2 {
    public final LocalizedProvider provider;
    public final long packedValue;
    public final IntRange scope;
    public final Modifier modifier;
    public final AutofillPopupWindow popupWindow;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final FocusRequester state;
    public final Function1 callback;
    public final LocaleSource localeSource;

    public EntityConfidenceAdapter(LocalizedProvider provider, long packedValue, IntRange scope, Modifier modifier, AutofillPopupWindow popupWindow, Function0 firstAction, Function0 secondAction, FocusRequester state, Function1 callback, LocaleSource localeSource) {
        this.provider = provider;
        this.packedValue = packedValue;
        this.scope = scope;
        this.modifier = modifier;
        this.popupWindow = popupWindow;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
        this.callback = callback;
        this.localeSource = localeSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws before
        // render runs.
        return EntityConfidence.render(provider, packedValue, scope, modifier, popupWindow, firstAction, secondAction, state, callback, localeSource, (Composer) p1, ((Integer) p2).intValue());
    }
}
