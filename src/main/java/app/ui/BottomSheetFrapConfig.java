/*
 * Immutable-style settings bundle for a bottom sheet action: a loading flag, a required label, an
 * optional content description, a required click callback and optional composable content. New
 * values are made with the static copy, which takes a bitmask saying which arguments to ignore in
 * favour of the source instance's fields. The no-argument constructor builds the empty default:
 * not loading, empty label, no description, a click callback that does nothing and no content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetFrapConfig {
    /**
     * Fields are package-visible and, except frapContent, not final, so code in this package can
     * change an instance after construction.
     */
    boolean isLoading;
    java.lang.String label;
    java.lang.String contentDescription;
    Function0<Unit> onClick;
    final Function2<Composer, java.lang.Integer, Unit> frapContent;

    /**
     * Only label and onClick are checked for null; contentDescription and frapContent may be null.
     */
    private BottomSheetFrapConfig(boolean isLoading, java.lang.String label, java.lang.String contentDescription, Function0<Unit> onClick, Function2<? super Composer, ? super java.lang.Integer, Unit> frapContent) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.isLoading = isLoading;
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.frapContent = (Function2<Composer, java.lang.Integer, Unit>) frapContent;
    }

    /**
     * The byte argument is not read; both public constructors end up with the same default values.
     */
    public BottomSheetFrapConfig(byte unused) {
        this(false, "", null, () -> Unit.INSTANCE, null);
    }

    public BottomSheetFrapConfig() {
        this((byte) 0);
    }

    /**
     * Each bit set in mask replaces that argument with the source's field: 1 isLoading, 2 label, 4
     * contentDescription, 8 onClick, 16 frapContent. Example: mask 30 keeps everything from the
     * source except isLoading, which comes from the argument. The null checks run after the
     * substitution, so a null label or onClick passed with its bit set is allowed.
     */
    public static BottomSheetFrapConfig copy(BottomSheetFrapConfig bottomSheetFrapConfig, boolean isLoading, java.lang.String label, java.lang.String contentDescription, Function0 onClick, Function2 frapContent, int mask) {
        if ((mask & 1) != 0) {
            isLoading = bottomSheetFrapConfig.isLoading;
        }
        if ((mask & 2) != 0) {
            label = bottomSheetFrapConfig.label;
        }
        if ((mask & 4) != 0) {
            contentDescription = bottomSheetFrapConfig.contentDescription;
        }
        if ((mask & 8) != 0) {
            onClick = bottomSheetFrapConfig.onClick;
        }
        if ((mask & 16) != 0) {
            frapContent = bottomSheetFrapConfig.frapContent;
        }
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        return new BottomSheetFrapConfig(isLoading, label, contentDescription, onClick, frapContent);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetFrapConfig)) {
            return false;
        }
        BottomSheetFrapConfig bottomSheetFrapConfig = (BottomSheetFrapConfig) other;
        // Callbacks are compared with their own equals, so two configs holding different but
        // equivalent lambdas compare unequal.
        if (this.isLoading != bottomSheetFrapConfig.isLoading || !Intrinsics.areEqual(this.label, bottomSheetFrapConfig.label) || !Intrinsics.areEqual(this.contentDescription, bottomSheetFrapConfig.contentDescription) || !Intrinsics.areEqual(this.onClick, bottomSheetFrapConfig.onClick) || !Intrinsics.areEqual(this.frapContent, bottomSheetFrapConfig.frapContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = java.lang.Boolean.hashCode(this.isLoading);
        int hashCode = this.label.hashCode();
        java.lang.String contentDescription = this.contentDescription;
        int hash2 = contentDescription == null ? 0 : contentDescription.hashCode();
        int hash3 = this.onClick.hashCode();
        Function2<Composer, java.lang.Integer, Unit> frapContent = this.frapContent;
        // The two nullable fields contribute 0 when null, matching equals, which treats two nulls
        // as equal.
        return ((((((hash * 31) + hashCode) * 31) + hash2) * 31) + hash3) * 31 + (frapContent != null ? frapContent.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        boolean isLoading = this.isLoading;
        java.lang.String label = this.label;
        java.lang.String contentDescription = this.contentDescription;
        Function0<Unit> onClick = this.onClick;
        return "BottomSheetFrapConfig(isLoading=" + isLoading + ", label=" + label + ", contentDescription=" + contentDescription + ", onClick=" + onClick + ", frapContent=" + this.frapContent + ")";
    }
}
