/*
 * Captures twelve values at construction and acts as a one-argument function. Invoking it with a
 * LazyListScope forwards every captured value plus that scope, in a fixed order, to
 * EntityConfidence.RemoteActionCompatParcelizer and returns that call's result. The captured
 * fields are public and final, so they are set once and read on each call.
 */
package app.ui;

import app.ui.aa;
import app.ui.cN;
import app.ui.cO;
import app.ui.cS;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class SmartSelectionEventTracker implements Function1 {
    public final IntRange pageRange;
    public final cO localizedProvider;
    public final cS calendarMonth;
    public final Function1 transform;
    public final cN calendarDate;
    /**
     * Boxed Long, so it may be null; it is passed on as is, without being unboxed here.
     */
    public final Long anchor;
    public final InputMethodSession session;
    public final aa localeSource;
    public final AutofillPopupWindow popupWindow;
    public final LazyListState restriction;
    public final FocusManager focusManager;
    public final Function0 callback;

    /**
     * Passes the captured values positionally with the scope last, so their order must match the
     * callee's parameter list exactly.
     */
    public final Object invoke(Object obj) {
        IntRange pageRange = this.pageRange;
        cO localizedProvider = this.localizedProvider;
        cS calendarMonth = this.calendarMonth;
        Function1 function1 = this.transform;
        cN calendarDate = this.calendarDate;
        Long l = this.anchor;
        InputMethodSession inputMethodSession = this.session;
        aa localeSource = this.localeSource;
        AutofillPopupWindow autofillPopupWindow = this.popupWindow;
        LazyListState restrictionEntry = this.restriction;
        FocusManager focusManager = this.focusManager;
        Function0 function0 = this.callback;
        // The single argument must be a LazyListScope; any other type makes this cast throw
        // ClassCastException before the callee runs.
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) obj;
        return EntityConfidence.RemoteActionCompatParcelizer(pageRange, localizedProvider, calendarMonth, function1, calendarDate, l, inputMethodSession, localeSource, autofillPopupWindow, restrictionEntry, focusManager, function0, searchRecentSuggestionsProvider);
    }

    /**
     * Stores each argument unchanged without validating or copying it, so mutable arguments such
     * as the list state stay shared with the caller.
     */
    public SmartSelectionEventTracker(IntRange pageRange, cO localizedProvider, cS calendarMonth, Function1 function1, cN calendarDate, Long l, InputMethodSession inputMethodSession, aa localeSource, AutofillPopupWindow autofillPopupWindow, LazyListState restrictionEntry, FocusManager focusManager, Function0 function0) {
        this.pageRange = pageRange;
        this.localizedProvider = localizedProvider;
        this.calendarMonth = calendarMonth;
        this.transform = function1;
        this.calendarDate = calendarDate;
        this.anchor = l;
        this.session = inputMethodSession;
        this.localeSource = localeSource;
        this.popupWindow = autofillPopupWindow;
        this.restriction = restrictionEntry;
        this.focusManager = focusManager;
        this.callback = function0;
    }
}
