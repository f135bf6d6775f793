/*
 * Captures fifteen values at construction and, when invoked as a two-argument function, passes
 * them with the composer to DateContent.monthContent and returns its result. The second argument
 * is accepted but never read.
 */
package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.cS;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;

public final class PromptResultLambda implements Function2 {

    public final cS calendarMonth;

    public final Function1 onSelect;

    /**
     * Primitive, so it is never null, unlike the start and end values that follow.
     */
    public final long timeMillis;

    /**
     * Either bound may be null and is passed on as is.
     */
    public final java.lang.Long startMillis;

    public final java.lang.Long endMillis;

    public final Policy policy;

    public final Content content;

    public final LocaleSource localeSource;

    public final AutofillPopupWindow scrollState;

    public final java.util.Locale locale;

    public final ViewState viewState;

    public final FocusManager focusManager;

    public final Function0 onDismiss;

    public final int startIndex;

    public final int endIndex;

    /**
     * Arguments are stored by position and forwarded by invoke in the same order, with the two
     * trailing ints last.
     */
    public PromptResultLambda(cS calendarMonth, Function1 function1, long j, java.lang.Long l, java.lang.Long l2, Policy policy, Content content, LocaleSource localeSource, AutofillPopupWindow scrollState, java.util.Locale locale, ViewState viewState, FocusManager focusManager, Function0 function0, int i, int i2) {
        this.calendarMonth = calendarMonth;
        this.onSelect = function1;
        this.timeMillis = j;
        this.startMillis = l;
        this.endMillis = l2;
        this.policy = policy;
        this.content = content;
        this.localeSource = localeSource;
        this.scrollState = scrollState;
        this.locale = locale;
        this.viewState = viewState;
        this.focusManager = focusManager;
        this.onDismiss = function0;
        this.startIndex = i;
        this.endIndex = i2;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // Only the first argument is cast, to Composer, so a non-Composer fails here; the second
        // argument is ignored, so its value and type make no difference.
        return DateContent.monthContent(this.calendarMonth, this.onSelect, this.timeMillis, this.startMillis, this.endMillis, this.policy, this.content, this.localeSource, this.scrollState, this.locale, this.viewState, this.focusManager, this.onDismiss, this.startIndex, this.endIndex, ((Composer) p0));
    }
}
