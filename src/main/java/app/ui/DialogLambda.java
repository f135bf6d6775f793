/*
 * Holds twelve values captured when it is built and, each time it is invoked as a two-argument
 * function, hands all of them together with the composer and an integer to
 * DateContent.pagedContent, returning that call's result unchanged.
 */
package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.cN;
import app.ui.cS;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;

public final class DialogLambda implements Function2 {

    public final ViewState viewState;

    public final PageRange pageRange;

    public final LocalizedProvider localizedProvider;

    public final cS calendarMonth;

    public final Function1 onChange;

    public final cN calendarDate;

    /**
     * May be null; it is passed through to pagedContent without being checked or unboxed.
     */
    public final java.lang.Long timestamp;

    public final Content content;

    public final LocaleSource localeSource;

    public final AutofillPopupWindow scrollState;

    public final FocusManager focusManager;

    public final Function0 onDismiss;

    /**
     * Each argument is stored in the field at the same position, and invoke passes the fields on
     * in this same order.
     */
    public DialogLambda(ViewState viewState, PageRange pageRange, LocalizedProvider localizedProvider, cS calendarMonth, Function1 function1, cN calendarDate, java.lang.Long l, Content content, LocaleSource localeSource, AutofillPopupWindow scrollState, FocusManager focusManager, Function0 function0) {
        this.viewState = viewState;
        this.pageRange = pageRange;
        this.localizedProvider = localizedProvider;
        this.calendarMonth = calendarMonth;
        this.onChange = function1;
        this.calendarDate = calendarDate;
        this.timestamp = l;
        this.content = content;
        this.localeSource = localeSource;
        this.scrollState = scrollState;
        this.focusManager = focusManager;
        this.onDismiss = function0;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // fails when unboxed, and a wrong type fails at the cast, in both cases before
        // pagedContent runs.
        return DateContent.pagedContent(this.viewState, this.pageRange, this.localizedProvider, this.calendarMonth, this.onChange, this.calendarDate, this.timestamp, this.content, this.localeSource, this.scrollState, this.focusManager, this.onDismiss, ((Composer) p0), ((java.lang.Integer) p1).intValue());
    }
}
