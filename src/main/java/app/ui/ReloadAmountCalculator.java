/*
 * Picks which entry of a price list to preselect as the top-up amount. It compares a stored
 * preferred amount, which defaults to 25 when nothing is stored, against the shortfall between
 * target price and current balance. If the preference exceeds the shortfall, the index of the
 * entry equal to it is returned. Otherwise it returns the index of the first entry that would lift
 * the balance above the target, falling back to the last entry.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses the default top-up amount from a price list based on user preference and target price.
 */
public final class ReloadAmountCalculator {
    public final DefaultSimplePrefsWrapper prefs;

    static {
        new Companion((byte) 0);
    }

    /**
     * prefs must be non-null; Intrinsics.checkNotNull throws otherwise.
     */
    public ReloadAmountCalculator(DefaultSimplePrefsWrapper prefs) {
        Intrinsics.checkNotNull(prefs, "");
        this.prefs = prefs;
    }

    /**
     * @param priceList       Available amounts
     * @param targetPrice     Price of the thing we want to buy
     * @param currentBalance  Current balance
     * @return index of default amount in priceList
     */
    public final int calculate(List<UniversityKey> priceList, double targetPrice, double currentBalance) {
        Intrinsics.checkNotNull(priceList, "");

        // Example: target 30 and balance 10 give a shortfall of 20, so a preference of 25 is
        // chosen. With balance 0, the shortfall of 30 exceeds 25, so a covering entry is searched
        // for instead.
        double shortfall = targetPrice - currentBalance;

        PreferencesStore store = prefs;
        Intrinsics.checkNotNull("default reload amount interactor for load and order ", "");
        int storedAmount = store.preferences.getInt("default reload amount interactor for load and order ", -1);
        java.lang.Number savedAmount;
        // -1 is the sentinel for no stored value, so a stored amount of exactly -1 is also treated
        // as unset and replaced by 25.
        if (storedAmount == -1) {
            savedAmount = null;
        } else {
            savedAmount = storedAmount;
        }
        if (savedAmount == null) {
            savedAmount = 25;
        }

        double preferredAmount = savedAmount.intValue();
        // If preferred amount covers shortfall, use it; otherwise find the first amount that covers it
        if (preferredAmount > shortfall) {
            // If no entry's id equals the preferred amount, the search yields null and the
            // returned index is -1.
            return indexOfAmount(priceList, preferredAmount);
        }
        return findFirstAbove(priceList, currentBalance, targetPrice);
    }

    private static int findFirstAbove(List<UniversityKey> priceList, double currentBalance, double targetPrice) {
        Iterator iterator = priceList.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // An entry qualifies only if it strictly exceeds the gap: with balance 0 and
                // target 30, a list of 10, 25, 50 returns 2, while 10, 25 falls back to the last
                // entry and returns 1.
                if (!(((UniversityKey) next).id + currentBalance > targetPrice)) {
                    continue;
                }
                candidate = next;
            } else {
                candidate = null;
            }
            // last is evaluated even when a candidate was found, so an empty price list throws
            // NoSuchElementException here.
            Object lastItem = CollectionsKt.last(priceList);
            if (candidate == null) {
                candidate = lastItem;
            }
            return priceList.indexOf((UniversityKey) candidate);
        }
    }

    private static int indexOfAmount(List<UniversityKey> priceList, double targetAmount) {
        Iterator iterator = priceList.iterator();
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                Object item = iterator.next();
                // Matching uses exact double equality against the id field, so only an entry whose
                // id equals the preferred amount matches.
                if (!(((UniversityKey) item).id == targetAmount)) {
                    continue;
                }
                match = item;
            } else {
                match = null;
            }
            UniversityKey result = (UniversityKey) match;
            return CollectionsKt.indexOf(priceList, result);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
