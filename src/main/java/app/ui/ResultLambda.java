/*
 * Captures thirteen values and, when invoked as a two-argument function, forwards them with the
 * composer to DateContent.rangeContent, returning that result; the second argument is never read.
 */
package app.ui;

import app.ui.AutofillPopupWindow;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;

public final class ResultLambda implements Function2 {

    public final ViewState viewState;

    /**
     * A nullable Long forwarded to rangeContent unchanged, without unboxing.
     */
    public final java.lang.Long tag;

    /**
     * Two separate one-argument callbacks are kept and handed to rangeContent in this order, this
     * one before onSecondary.
     */
    public final Function1 onPrimary;

    public final Function1 onSecondary;

    public final LocalizedProvider localizedProvider;

    public final PageRange pageRange;

    public final Content content;

    public final LocaleSource localeSource;

    public final AutofillPopupWindow scrollState;

    public final Function0 onDismiss;

    public final FocusManager focusManager;

    public final int startIndex;

    public final int endIndex;

    /**
     * Each argument is kept in the field at the same position; invoke passes them in this order,
     * ending with the two ints.
     */
    public ResultLambda(ViewState viewState, java.lang.Long l, Function1 function1, Function1 function12, LocalizedProvider localizedProvider, PageRange pageRange, Content content, LocaleSource localeSource, AutofillPopupWindow scrollState, Function0 function0, FocusManager focusManager, int i, int i2) {
        this.viewState = viewState;
        this.tag = l;
        this.onPrimary = function1;
        this.onSecondary = function12;
        this.localizedProvider = localizedProvider;
        this.pageRange = pageRange;
        this.content = content;
        this.localeSource = localeSource;
        this.scrollState = scrollState;
        this.onDismiss = function0;
        this.focusManager = focusManager;
        this.startIndex = i;
        this.endIndex = i2;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // The first argument must be a Composer or the cast fails; unlike DialogLambda, no integer
        // is unboxed here, so a null second argument causes no failure.
        return DateContent.rangeContent(this.viewState, this.tag, this.onPrimary, this.onSecondary, this.localizedProvider, this.pageRange, this.content, this.localeSource, this.scrollState, this.onDismiss, this.focusManager, this.startIndex, this.endIndex, ((Composer) p0));
    }
}
