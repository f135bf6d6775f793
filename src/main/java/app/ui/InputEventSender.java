/*
 * Abstract holder of calendar state: a year range, a locale, a calendar built from that locale,
 * the selected value and the displayed month. The last two are snapshot state with structural
 * equality, so Compose readers recompose only when the value actually changes. The displayed month
 * never leaves the range: the constructor falls back to a default month, and setDisplayedMillis
 * ignores input whose year lies outside the range.
 */
package app.ui;

import app.ui.aa;
import app.ui.cL;
import app.ui.cO;
import app.ui.cS;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class InputEventSender {
    final MutableState<cS> monthState;
    final cO calendar;
    final IntRange range;
    private final java.util.Locale locale;
    final MutableState valueState;

    public InputEventSender(Long initialMillis, IntRange range, aa initialValue, java.util.Locale locale) {
        this.range = range;
        this.locale = locale;
        this.calendar = new cL(locale);
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        cS month;
        // Worked example: with range 1900..2100 and initialMillis in 2150, the year check fails
        // and the default month is used. A null initialMillis goes to the default directly.
        if (initialMillis != null) {
            month = this.calendar.RemoteActionCompatParcelizer(initialMillis.longValue());
            int year = month.write;
            // fall back to the default month when the given one lies outside the range
            if (range.RemoteActionCompatParcelizer > year || year > range.onTransact) {
                month = this.calendar.asBinder(this.calendar.asInterface());
            }
        } else {
            month = this.calendar.asBinder(this.calendar.asInterface());
        }
        this.monthState = SnapshotStateKt.mutableStateOf(month, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final IntRange getRange() {
        return this.range;
    }

    public final java.util.Locale getLocale() {
        return this.locale;
    }

    public final aa getValue() {
        return (aa) this.valueState.getValue();
    }

    public final long getDisplayedMillis() {
        return this.monthState.onTransact().asBinder;
    }

    /**
     * Both ends of the range are inclusive. A month whose year falls outside leaves monthState
     * unchanged and raises no error, so the caller is not told the value was ignored.
     */
    public final void setDisplayedMillis(long millis) {
        cS month = this.calendar.RemoteActionCompatParcelizer(millis);
        if (this.range.RemoteActionCompatParcelizer <= month.write && month.write <= this.range.onTransact) {
            this.monthState.asBinder(month);
        }
    }
}
