/*
 * Static helpers for reload amounts: one builds selectable amount tiers from a minimum, maximum
 * and step, and one formats the stored balance into a message string.
 */
package app.ui;

import java.text.NumberFormat;

public enum ReloadUtils {
    ;

    private static final String TAG = "dgQ";
    public static final String RELOAD_PARSING_ERROR = "RELOAD_PARSING_ERROR";

    /**
     * Returns an empty list for null input or when any field is -1. Values run from minimum up to
     * maximum by step and skip negatives, so 10, 50, 20 gives 10, 30, 50. If nothing qualifies,
     * because the step is 0 or less or the minimum is above the maximum, the single tier maximum
     * is used.
     */
    public static java.util.List<UniversityKey> buildTiers(GiftAmounts nl) {
        java.util.List<UniversityKey> amountList = new java.util.ArrayList<>();
        if (nl != null) {
            int min = nl.minimum;
            int max = nl.maximum;
            int step = nl.interval;
            if (min != -1 && max != -1 && step != -1) {
                java.text.NumberFormat formatter = RegionFormatter.currencyFormat();
                formatter.setMaximumFractionDigits(0);
                for (double value = min; step > 0 && value <= max; value += (double)step) {
                    if (value >= 0) {
                        amountList.add(new UniversityKey((int) value, formatter.format(value)));
                    }
                }
                if (amountList.isEmpty()) {
                    amountList.add(new UniversityKey(max, formatter.format(max)));
                }
            }
        }
        return amountList;
    }

    public static java.lang.String formatBalance() {
        double balance = ServiceLocator.get(AppSettingsDAO.class).getBalance();
        java.lang.Object[] args = new java.lang.Object[0];
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        int seed2 = DispatchSeed.next();
        NumberFormat format = (NumberFormat) RegionFormatter.dispatch(11031109, seed, DispatchSeed.next(),
                -11031106, seed2, args, seed1);
        java.lang.String formatted;
        // If formatting throws, the raw Double.toString value is used instead, so 12.5 gives
        // "12.5"; the result fills a format string resource.
        try {
            formatted = format.format(balance);
        } catch (Exception e) {
            formatted = java.lang.Double.toString(balance);
        }
        return java.lang.String.format(StringResources3.getString(2131951834), formatted);
    }
}
