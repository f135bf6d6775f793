/*
 * Turns a loyalty profile's card-holder-since date into a tenure state. Only a date before the
 * fixed cutoff yields Tenured, carrying the full year and a short form that starts with an
 * apostrophe.
 */
package app.ui;

import java.util.Date;
import java.util.GregorianCalendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TenureStatusMapper {
    // Dates before this cutoff produce a tenure entry.
    private static final Date TENURE_START_DATE = new GregorianCalendar(2019, 2, 18).getTime();

    public static final TenureState map(LoyaltyProfile model) {
        Intrinsics.checkNotNullParameter(model, "");
        Date date = model.cardHolderSince;
        // Date.getYear counts from 1900, hence the +1900. A getYear of 99 gives "1999", whose last
        // two characters become "'99" below.
        String shortYear = StringsKt.takeLast(String.valueOf(date != null ? Integer.valueOf(date.getYear() + 1900) : null), 2);
        if (date == null || !date.before(TENURE_START_DATE)) {
            return TenureState.NotTenured.INSTANCE;
        }
        TenureStatusOrchestraModel tenureStatusOrchestraModel = model.tenureStatus;
        return new TenureState.Tenured(date.getYear() + 1900, "'" + shortYear);
    }
}
