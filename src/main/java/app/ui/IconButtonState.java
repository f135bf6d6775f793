/*
 * Immutable value for an icon button: an int icon id, a non-null content description, a
 * click-enabled flag, an optional BurstSource animation and a non-null action callback. Equality
 * and hashing cover all five fields, so two states holding different callback objects compare
 * unequal unless those objects are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconButtonState {
    public final int icon;
    public final java.lang.String contentDescription;
    public final boolean isClickEnabled;
    public final BurstSource animation;
    public final Function0<Unit> onAction;

    private IconButtonState(int i, java.lang.String str, boolean z, BurstSource animation, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        this.icon = i;
        this.contentDescription = str;
        this.isClickEnabled = z;
        this.animation = animation;
        this.onAction = function0;
    }

    /**
     * Defaults constructor. Bit 4 of the mask forces isClickEnabled to true and bit 8 forces
     * animation to null, ignoring the passed values; other bits have no effect here. For example,
     * mask 12 with z false gives isClickEnabled true and animation null.
     */
    public IconButtonState(int i, java.lang.String str, boolean z, BurstSource animation, Function0 function0, int i2) {
        this(i, str, (i2 & 4) != 0 ? true : z, (i2 & 8) != 0 ? null : animation, function0);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of the mask keep icon, contentDescription, isClickEnabled, animation
     * and onAction from the source, and a clear bit takes the passed argument. Mask 31 yields an
     * equal copy; mask 30 replaces only the icon. The null checks run after this choice, so a null
     * argument is accepted wherever its bit is set.
     */
    public static IconButtonState copy(IconButtonState iconButtonState, int i, java.lang.String str, boolean z, BurstSource animation, Function0 function0, int i2) {
        if ((i2 & 1) != 0) {
            i = iconButtonState.icon;
        }
        java.lang.String str2 = (i2 & 2) != 0 ? iconButtonState.contentDescription : str;
        boolean z2 = (i2 & 4) != 0 ? iconButtonState.isClickEnabled : z;
        BurstSource animation2 = (i2 & 8) != 0 ? iconButtonState.animation : animation;
        Function0 function02 = (i2 & 16) != 0 ? iconButtonState.onAction : function0;
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function02, "");
        return new IconButtonState(i, str2, z2, animation2, function02);
    }

    /**
     * Field-by-field comparison in declaration order; the callback is compared with equals, not by
     * behaviour.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonState)) {
            return false;
        }
        IconButtonState iconButtonState = (IconButtonState) obj;
        if (this.icon != iconButtonState.icon) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.contentDescription, (java.lang.Object) iconButtonState.contentDescription)) {
            return false;
        }
        if (this.isClickEnabled != iconButtonState.isClickEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, iconButtonState.animation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAction, iconButtonState.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. contentDescription and
        // onAction are dereferenced directly because the constructor rejects null for both.
        int hashCode = ((java.lang.Integer.hashCode(this.icon) * 31) + this.contentDescription.hashCode()) * 31;
        int i3 = (hashCode + java.lang.Boolean.hashCode(this.isClickEnabled)) * 31;
        BurstSource animation = this.animation;
        // A null animation contributes 0, matching equals, which treats two null animations as
        // equal.
        return ((i3 + (animation == null ? 0 : animation.hashCode())) * 31) + this.onAction.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        int i = this.icon;
        java.lang.String str = this.contentDescription;
        boolean z = this.isClickEnabled;
        BurstSource animation = this.animation;
        Function0<Unit> function0 = this.onAction;
        StringBuilder sb = new StringBuilder();
        sb.append("IconButtonState(icon=");
        sb.append(i);
        sb.append(", contentDescription=");
        sb.append((java.lang.Object) str);
        sb.append(", isClickEnabled=");
        sb.append(z);
        sb.append(", animation=");
        sb.append(animation);
        sb.append(", onAction=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
