/*
 * Value pair of day and hours strings; equality, hash and text form cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreHoursItem {
    final String dayText;
    final String hoursText;

    /**
     * The hours come first and the day second: new StoreHoursItem("9-5", "Mon") gives hoursText
     * "9-5" and dayText "Mon". Both must be non-null, or it throws before assignment.
     */
    public StoreHoursItem(String str, String str2) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        this.hoursText = str;
        this.dayText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreHoursItem)) {
            return false;
        }
        StoreHoursItem storeHoursItem = (StoreHoursItem) obj;
        if (!Intrinsics.areEqual((Object) this.hoursText, (Object) storeHoursItem.hoursText)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.dayText, (Object) storeHoursItem.dayText);
    }

    @Override
    public final int hashCode() {
        // The hash is hoursText's hash times 31 plus dayText's hash, in line with equals comparing
        // both strings in that order.
        return (this.hoursText.hashCode() * 31) + this.dayText.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.hoursText;
        String str2 = this.dayText;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoreHoursItem(hoursText=");
        stringBuilder.append(str);
        stringBuilder.append(", dayText=");
        stringBuilder.append(str2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
