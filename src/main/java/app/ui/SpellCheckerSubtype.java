/*
 * Packages ten values as a Kotlin one-argument function. Invoking it casts its argument to
 * LazyGridScope and passes it, after the captured values in field order, to
 * EntityConfidence.INotificationSideChannelStub, returning that result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class SpellCheckerSubtype implements Function1 {

    public final PageRange pageRange;

    public final LocalizedProvider localizedProvider;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final int firstValue;

    public final FocusRequester focusRequester;

    public final int secondValue;

    public final Function1 callback;

    public final LocaleSource localeSource;

    public final AutofillPopupWindow popupWindow;

    /**
     * Keeps every argument as given, without checks; firstValue and secondValue are stored as
     * plain ints and passed on unchanged.
     */
    public SpellCheckerSubtype(PageRange pageRange, LocalizedProvider localizedProvider,
                                       Function0 firstAction, Function0 secondAction, int firstValue,
                                       FocusRequester focusRequester, int secondValue, Function1 callback,
                                       LocaleSource localeSource,
                                       AutofillPopupWindow popupWindow) {
        this.pageRange = pageRange;
        this.localizedProvider = localizedProvider;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstValue = firstValue;
        this.focusRequester = focusRequester;
        this.secondValue = secondValue;
        this.callback = callback;
        this.localeSource = localeSource;
        this.popupWindow = popupWindow;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        // An argument that is not a LazyGridScope throws ClassCastException; the scope is the last
        // parameter, so one instance can be applied to several scopes with the same captured
        // state.
        return EntityConfidence.INotificationSideChannelStub(pageRange, localizedProvider, firstAction, secondAction, firstValue,
                focusRequester, secondValue, callback, localeSource, popupWindow, (LazyGridScope) argument);
    }
}
