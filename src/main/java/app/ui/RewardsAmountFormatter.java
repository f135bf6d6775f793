/*
 * Formats a level's earn rate as text, picking the rate that fits the current user's kind of
 * account. The constructor only registers a lazy lookup of UserRepo with the service locator; the
 * repository is resolved on the first formatEarnRate call and reused after that.
 */
package app.ui;

import java.text.NumberFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class RewardsAmountFormatter {
    /**
     * Despite the name, this holds the UserRepo resolved through the service locator.
     */
    private final Lazy marketConfigLazy;

    public RewardsAmountFormatter() {
        // inject returns a Kotlin Lazy, so no UserRepo is fetched at construction time.
        Lazy<java.lang.Object> lazy = ServiceLocator.container().inject(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepo.class), null);
        Intrinsics.checkNotNullExpressionValue(lazy, "");
        this.marketConfigLazy = lazy;
    }

    /**
     * Static, so it takes the formatter explicitly. With no current user the standard rate is
     * used. The float is boxed and handed to the caller's NumberFormat, so rounding, digits and
     * any percent or currency style all come from that format.
     */
    public static final java.lang.String formatEarnRate(LevelEarnRate levelEarnRate, RewardsAmountFormatter formatter, NumberFormat format) {
        User userInfo = ((UserRepo) formatter.marketConfigLazy.getValue()).getUserState().current();
        // Partners see the partner earn rate
        java.lang.String formatted = format.format(java.lang.Float.valueOf(userInfo != null && userInfo.isPartner
                ? levelEarnRate.employeeEarnRate : levelEarnRate.standardEarnRate));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }
}
