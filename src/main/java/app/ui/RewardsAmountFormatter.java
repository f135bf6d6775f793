package app.ui;

import java.text.NumberFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class RewardsAmountFormatter {
    /**
     * Despite the name, this holds a UserRepository resolved through the service locator.
     */
    private final Lazy marketConfigLazy;

    public RewardsAmountFormatter() {
        Lazy<java.lang.Object> lazy = ServiceLocator.container().inject(ClassReferences.get(UserRepository.class), null);
        Intrinsics.checkNotNullExpressionValue(lazy, "");
        this.marketConfigLazy = lazy;
    }

    /**
     * Formats one rate from levelEarnRate as a Float with the given NumberFormat.
     */
    public static final java.lang.String formatEarnRate(LevelEarnRate levelEarnRate, RewardsAmountFormatter formatter, NumberFormat format) {
        UserInfo userInfo = ((UserRepository) formatter.marketConfigLazy.getValue()).state.current();
        // Partners see the partner earn rate
        java.lang.String formatted = format.format(java.lang.Float.valueOf(userInfo != null && userInfo.isPartner
                ? levelEarnRate.partnerRate : levelEarnRate.defaultRate));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }
}
