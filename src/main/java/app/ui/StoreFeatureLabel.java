/*
 * Value type that pairs a label string with a ServiceTagType icon; equality, hashing and its text
 * form cover both. The one-argument constructor delegates with ServiceTagType.DriveThru as the
 * icon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFeatureLabel {
    final ServiceTagType icon;
    final String label;


    /**
     * The icon defaults to DriveThru, so new StoreFeatureLabel("Pickup") equals new
     * StoreFeatureLabel("Pickup", ServiceTagType.DriveThru).
     */
    public StoreFeatureLabel(String str) {
        this(str, ServiceTagType.DriveThru);
    }

    public StoreFeatureLabel(String str, ServiceTagType serviceTagType) {
        super();
        // Both arguments must be non-null; a null throws before either field is set.
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) serviceTagType, "");
        this.label = str;
        this.icon = serviceTagType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFeatureLabel)) {
            return false;
        }
        StoreFeatureLabel storeFeatureLabel = (StoreFeatureLabel) obj;
        if (!Intrinsics.areEqual((Object) this.label, (Object) storeFeatureLabel.label)) {
            return false;
        }
        // The icon is compared with ==, so two labels match only when they hold the same
        // ServiceTagType instance.
        return this.icon == storeFeatureLabel.icon;
    }

    @Override
    public final int hashCode() {
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.label;
        ServiceTagType serviceTagType = this.icon;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoreFeatureLabel(label=");
        stringBuilder.append(str);
        stringBuilder.append(", icon=");
        stringBuilder.append(serviceTagType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
