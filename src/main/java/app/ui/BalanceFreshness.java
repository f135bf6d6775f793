/*
 * Decides whether a card's balance was refreshed within the last hour, by parsing its lastUpdated
 * text and comparing the parsed date with the current clock.
 */
package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class BalanceFreshness {
    static final boolean isRecent(CardProfile card) {
        CardProfile.Balance balance = card._balance;
        CharSequence charSequence = null;
        if (balance != null) {
            charSequence = balance.lastUpdated;
        }
        // A missing balance and a missing timestamp both arrive here as null, and both count as
        // not recent.
        if (charSequence == null) {
            return false;
        }
        if (charSequence.length() == 0) {
            return false;
        }
        CardProfile.Balance balance2 = card._balance;
        Date date = DateParser.parse(balance2 != null ? balance2.lastUpdated : null);
        if (date == null) {
            return false;
        }
        // The date must be strictly after now minus 3,600,000 ms, so a timestamp exactly one hour
        // old is not recent.
        return date.after(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)));
    }
}
