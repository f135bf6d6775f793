/*
 * Holds a list of discount button states with an optional notification text, compared, hashed and
 * printed by value.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountSummary {
    public final List<DiscountState> buttons;
    public final String notificationText;

    /**
     * The byte argument is ignored; the result has an empty list and a null notification text, the
     * same as the no-argument constructor, which calls this one.
     */
    public DiscountSummary(byte b) {
        this(CollectionsKt.emptyList(), null);
    }

    public DiscountSummary(List<DiscountState> list, String str) {
        // The list must not be null, while notificationText may be.
        Intrinsics.checkNotNullParameter(list, "");
        this.buttons = list;
        this.notificationText = str;
    }

    public DiscountSummary() {
        this((byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountSummary)) {
            return false;
        }
        DiscountSummary discountSummary = (DiscountSummary) other;
        return Intrinsics.areEqual(this.buttons, discountSummary.buttons) && Intrinsics.areEqual((Object) this.notificationText, (Object) discountSummary.notificationText);
    }

    public final int hashCode() {
        int iHashCode = this.buttons.hashCode();
        String str = this.notificationText;
        // A null notification text adds 0, so the hash is then just the list hash times 31.
        return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        List<DiscountState> list = this.buttons;
        String str = this.notificationText;
        StringBuilder sb = new StringBuilder("RewardCellData(rewardButtons=");
        sb.append(list);
        sb.append(", rewardNotificationText=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
