/*
 * Immutable value describing one selectable item: long and short titles, selection and
 * availability flags, an optional out-of-stock label, and a click callback that takes a String.
 * Equality, hashing and the string form all cover the six fields, so a state equals another only
 * when their callbacks are equal too.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoItemState {
    final boolean isSelected;
    public final boolean isAvailable;
    final String longTitle;
    final String shortTitle;
    /**
     * The callback is called with a String. It takes part in equals and hashCode, so two states
     * built around distinct callback objects may compare unequal even when their text and flags
     * are identical.
     */
    final Function1<String, Unit> onClick;
    /**
     * Nullable: unlike the titles and the callback, it is not checked in the constructor, and
     * hashing maps null to 0.
     */
    final String outOfStockLabel;

    public ModifierPromoItemState(String longTitle, String shortTitle, boolean isSelected, boolean isAvailable, String outOfStockLabel, Function1<? super String, Unit> onClick) {
        Intrinsics.checkNotNullParameter(longTitle, "");
        Intrinsics.checkNotNullParameter(shortTitle, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.longTitle = longTitle;
        this.shortTitle = shortTitle;
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
        this.outOfStockLabel = outOfStockLabel;
        // The unchecked cast only narrows the declared type; a callback that accepts any supertype
        // of String can still receive the String it is called with.
        this.onClick = (Function1<String, Unit>) onClick;
    }

    /**
     * Checks the titles, then the flags, then the label, then the callback, and returns false at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoItemState)) {
            return false;
        }
        ModifierPromoItemState modifierPromoItemState = (ModifierPromoItemState) obj;
        if (!Intrinsics.areEqual((Object) this.longTitle, (Object) modifierPromoItemState.longTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.shortTitle, (Object) modifierPromoItemState.shortTitle)) {
            return false;
        }
        if (this.isSelected != modifierPromoItemState.isSelected) {
            return false;
        }
        if (this.isAvailable != modifierPromoItemState.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.outOfStockLabel, (Object) modifierPromoItemState.outOfStockLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, modifierPromoItemState.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.longTitle.hashCode();
        int hashCode2 = this.shortTitle.hashCode();
        int hashCode3 = Boolean.hashCode(this.isSelected);
        int hashCode4 = Boolean.hashCode(this.isAvailable);
        String str = this.outOfStockLabel;
        // Folds the six field hashes left to right, multiplying by 31 at each step, so the long
        // title's hash ends up multiplied by 31 five times.
        return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31 + this.onClick.hashCode();
    }

    public final String toString() {
        String str = this.longTitle;
        String str2 = this.shortTitle;
        boolean z = this.isSelected;
        boolean z2 = this.isAvailable;
        String str3 = this.outOfStockLabel;
        Function1<String, Unit> function1 = this.onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoItemState(longTitle=");
        sb.append(str);
        sb.append(", shortTitle=");
        sb.append(str2);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(", isAvailable=");
        sb.append(z2);
        sb.append(", outOfStockLabel=");
        sb.append(str3);
        sb.append(", onClick=");
        sb.append(function1);
        sb.append(")");
        return sb.toString();
    }
}
