/*
 * Immutable entry in a store-filter list: a code, a display name, a selected flag and an optional
 * icon resource. It compares by all four fields, so toggling selection means building a new item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFilterItem {
    final String code;
    final boolean isSelected;
    /**
     * Null when the filter has no icon.
     */
    final Integer iconRes;
    final String name;

    /**
     * Name is the second parameter, although the fields list it last; only code and name are
     * checked for null.
     */
    public StoreFilterItem(String code, String name, boolean isSelected, Integer iconRes) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.code = code;
        this.name = name;
        this.isSelected = isSelected;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreFilterItem)) {
            return false;
        }
        StoreFilterItem storeFilterItem = (StoreFilterItem) other;
        if (!Intrinsics.areEqual((Object) this.code, (Object) storeFilterItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) storeFilterItem.name)) {
            return false;
        }
        // The selected flag takes part in equality, so the same filter selected and unselected
        // gives two unequal items.
        if (this.isSelected != storeFilterItem.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, storeFilterItem.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        int hashCode2 = this.name.hashCode();
        int hashCode3 = Boolean.hashCode(this.isSelected);
        Integer iconRes = this.iconRes;
        // Hash runs in order code, name, isSelected, iconRes; a null icon contributes 0, matching
        // equals.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (iconRes == null ? 0 : iconRes.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        boolean isSelected = this.isSelected;
        Integer iconRes = this.iconRes;
        return "StoreFilterItem(code=" + code + ", name=" + name + ", isSelected=" + isSelected + ", iconRes=" + iconRes + ")";
    }
}
