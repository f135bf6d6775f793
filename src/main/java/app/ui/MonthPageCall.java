/*
 * Holds the eleven values needed to draw one month page and exposes them as a four-argument
 * function of a page scope, a page index, a Composer and change flags. invoke casts and unboxes
 * those four arguments. It passes the stored values, then the four arguments, to
 * PickerComposables.monthPage and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

public final class MonthPageCall implements Function4 {
    public final LocalizedProvider localizedProvider;
    public final CalendarMonth calendarMonth;
    public final Function1 first;
    public final CalendarDate calendarDate;
    /**
     * A boxed Long, so it may be null; it is handed through to monthPage unchanged.
     */
    public final Long id;
    public final PickerSession session;
    public final LocaleSource localeSource;
    public final PickerAppearance popup;
    public final PickerEntry entry;
    public final FocusManager focusManager;
    public final ValueProvider supplier;

    public MonthPageCall(LocalizedProvider localizedProvider, CalendarMonth calendarMonth, Function1 first, CalendarDate calendarDate, Long id, PickerSession session, LocaleSource localeSource, PickerAppearance popup, PickerEntry entry, FocusManager focusManager, ValueProvider supplier) {
        this.localizedProvider = localizedProvider;
        this.calendarMonth = calendarMonth;
        this.first = first;
        this.calendarDate = calendarDate;
        this.id = id;
        this.session = session;
        this.localeSource = localeSource;
        this.popup = popup;
        this.entry = entry;
        this.focusManager = focusManager;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageScope pageScope = (PageScope) obj;
        // The second and fourth arguments must be boxed Integers; a null here fails with
        // NullPointerException on unboxing.
        int page = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        // Values are passed by position, so the constructor order followed by scope, page,
        // composer and changed must keep matching the parameter order of monthPage.
        return PickerComposables.monthPage(
                this.localizedProvider, this.calendarMonth, this.first, this.calendarDate, this.id, this.session, this.localeSource, this.popup, this.entry, this.focusManager, this.supplier, pageScope, page, composer, changed);
    }
}
