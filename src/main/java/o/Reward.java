/*
 * Holds one reward with its availability, description, details and parsed expiry, and orders
 * rewards by that expiry so that sorting a list puts the rewards that expire soonest first.
 */
package o;

import java.util.Date;

/** One reward of the user's profile. */
public class Reward implements Comparable<Reward> {
    public boolean available;
    public String description;
    public final Details details = new Details();
    public final Expiration parsedExpiration = new Expiration();

    public boolean isAvailable() {
        return available;
    }

    public String getDescription() {
        return description;
    }

    public Details getDetails() {
        return details;
    }

    /** Sooner-expiring rewards first; those without a date last. */
    @Override
    public int compareTo(Reward other) {
        Date mine = parsedExpiration.getDate();
        Date theirs = other.parsedExpiration.getDate();
        if (mine == null || theirs == null) {
            // If either date is null: both null gives 0, only this date null gives 1 so this
            // reward sorts after, and only the other's null gives -1.
            return mine == null ? (theirs == null ? 0 : 1) : -1;
        }
        return mine.compareTo(theirs);
    }

    public static class Details {
        public String name;

        public String getName() {
            return name;
        }
    }

    public static class Expiration {
        public Date date;

        public Date getDate() {
            return date;
        }
    }
}
