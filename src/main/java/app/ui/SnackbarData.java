/*
 * Immutable value describing one snackbar: a required title and tone, an optional icon, optional
 * call-to-action icon, text and click callback, and a visibility flag. asHidden returns a copy
 * that differs only in having visible cleared. equals and hashCode both cover all seven fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarData {
    final java.lang.String title;
    final java.lang.Integer ctaIcon;
    final java.lang.String ctaText;
    final Function0<Unit> ctaOnClick;
    final boolean visible;
    final java.lang.Integer icon;
    final MessageTone variant;

    public SnackbarData(java.lang.String text, java.lang.Integer ctaIconResId, java.lang.String ctaText, Function0<Unit> ctaOnClick, boolean visible, java.lang.Integer icon, MessageTone variant) {
        super();
        // Only title and variant are checked, and checkNotNull throws before any field is set if
        // either is null; every other argument may be null.
        String str2 = "";
        Intrinsics.checkNotNull(text, str2);
        Intrinsics.checkNotNull(variant, str2);
        this.title = text;
        this.ctaIcon = ctaIconResId;
        this.ctaText = ctaText;
        this.ctaOnClick = ctaOnClick;
        this.visible = visible;
        this.icon = icon;
        this.variant = variant;
    }

    /**
     * Copies every field except visible, which is forced to false whatever the source held, so
     * hiding an already hidden message gives an equal object.
     */
    public static SnackbarData asHidden(SnackbarData snackbarData) {
        java.lang.String title = snackbarData.title;
        java.lang.Integer ctaIcon = snackbarData.ctaIcon;
        java.lang.String ctaText = snackbarData.ctaText;
        Function0<Unit> ctaOnClick = snackbarData.ctaOnClick;
        java.lang.Integer icon = snackbarData.icon;
        MessageTone variant = snackbarData.variant;
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(variant, "");
        return new SnackbarData(title, ctaIcon, ctaText, ctaOnClick, false, icon, variant);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarData)) {
            return false;
        }
        SnackbarData that = (SnackbarData) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.title, (java.lang.Object) that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaIcon, that.ctaIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.ctaText, (java.lang.Object) that.ctaText)) {
            return false;
        }
        // The callback is compared through its own equals, so a separately created callback can
        // make otherwise equal messages unequal.
        if (!Intrinsics.areEqual(this.ctaOnClick, that.ctaOnClick)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return this.variant == that.variant;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. Null optional fields count as 0, while title and
        // variant are hashed directly because the constructor rejects null for both.
        int iHashCode6 = this.title.hashCode();
        java.lang.Integer ctaIcon = this.ctaIcon;
        int iCtaIconResId = ctaIcon == null ? 0 : ctaIcon.hashCode();
        java.lang.String ctaText = this.ctaText;
        int iCtaText = ctaText == null ? 0 : ctaText.hashCode();
        Function0<Unit> ctaOnClick = this.ctaOnClick;
        int iCtaOnClick = ctaOnClick == null ? 0 : ctaOnClick.hashCode();
        int iVisible = java.lang.Boolean.hashCode(this.visible);
        java.lang.Integer icon = this.icon;
        return (((((iHashCode6 * 31 + iCtaIconResId) * 31 + iCtaText) * 31 + iCtaOnClick) * 31 + iVisible) * 31
                + (icon != null ? icon.hashCode() : 0)) * 31 + this.variant.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Renders every field in declaration order, such as SnackbarData(title=Saved,
        // ctaIcon=null, ..., visible=true, icon=null, variant=...).
        String str = ", variant=";
        java.lang.String string = new java.lang.StringBuilder().append("SnackbarData(title=").append(this.title).append(", ctaIcon=").append(this.ctaIcon).append(", ctaText=").append(this.ctaText).append(", ctaOnClick=").append(this.ctaOnClick).append(", visible=").append(this.visible).append(", icon=").append(this.icon).append(str).append(this.variant).append(")").toString();
        return string;
    }
}
