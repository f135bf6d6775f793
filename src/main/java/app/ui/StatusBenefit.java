/*
 * Holds one benefit entry for the section layout: an id, a layout type that decides how
 * BenefitSectionRenderer groups it, an icon resource, a title, an optional subtitle, an optional
 * call-to-action resource and an earn rate. Instances are compared, hashed and printed field by
 * field, so two entries with equal fields are equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBenefit {
    private final java.lang.String id;
    /**
     * BenefitSectionRenderer reads this directly: half-width values are paired into rows and
     * full-width ones stand alone.
     */
    final BentoBoxLayoutType displayType;
    final int iconResId;
    final java.lang.String title;
    final java.lang.String subtitle;
    final java.lang.Integer ctaRes;
    /**
     * The private constructor stores null here whatever it is passed, so equals, hashCode and
     * toString always see null.
     */
    private final java.lang.String earnRate;

    /**
     * Example: defaults 0x20 drops the given ctaRes and stores null, while defaults 0 keeps it. No
     * other bits are read, and earnRate is always passed as null.
     */
    public StatusBenefit(java.lang.String id, BentoBoxLayoutType displayType, int iconResId, java.lang.String title,
            java.lang.String subtitle, java.lang.Integer ctaRes, int defaults) {
        // Bit 0x20 marks ctaRes as not given
        this(id, displayType, iconResId, title, subtitle, (defaults & 0x20) != 0 ? null : ctaRes, null);
    }

    private StatusBenefit(java.lang.String id, BentoBoxLayoutType displayType, int iconResId, java.lang.String title,
            java.lang.String subtitle, java.lang.Integer ctaRes, java.lang.String earnRate) {
        // id, displayType and title are rejected when null; subtitle and ctaRes may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(displayType, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.id = id;
        this.displayType = displayType;
        this.iconResId = iconResId;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaRes = ctaRes;
        this.earnRate = null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBenefit)) {
            return false;
        }
        StatusBenefit benefit = (StatusBenefit) other;
        if (!Intrinsics.areEqual((java.lang.Object) id, (java.lang.Object) benefit.id)) {
            return false;
        }
        if (displayType != benefit.displayType) {
            return false;
        }
        if (iconResId != benefit.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) title, (java.lang.Object) benefit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) subtitle, (java.lang.Object) benefit.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaRes, benefit.ctaRes)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) earnRate, (java.lang.Object) benefit.earnRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int typeHash = displayType.hashCode();
        int iconHash = java.lang.Integer.hashCode(iconResId);
        int titleHash = this.title.hashCode();
        java.lang.String subtitleValue = subtitle;
        int subtitleHash = subtitleValue == null ? 0 : subtitleValue.hashCode();
        java.lang.Integer ctaValue = ctaRes;
        int ctaHash = ctaValue == null ? 0 : ctaValue.hashCode();
        java.lang.String earnRateValue = earnRate;
        int earnRateHash = earnRateValue != null ? earnRateValue.hashCode() : 0;
        // Each step multiplies by 31 before adding the next field hash, and nulls hash to 0, so
        // equal objects hash alike; overflow wraps silently in int arithmetic.
        return (((((idHash * 31 + typeHash) * 31 + iconHash) * 31 + titleHash) * 31 + subtitleHash) * 31 +
                ctaHash) * 31 +
                earnRateHash;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String idText = id;
        BentoBoxLayoutType type = displayType;
        int icon = iconResId;
        java.lang.String titleText = title;
        java.lang.String subtitleText = subtitle;
        java.lang.Integer cta = ctaRes;
        java.lang.String rate = earnRate;
        // Fields print in declaration order, and a null subtitle, ctaRes or earnRate appears as
        // the text null.
        StringBuilder builder = new StringBuilder().append("StatusBenefit(id=")
                .append(idText)
                .append(", displayType=")
                .append(type)
                .append(", iconResId=")
                .append(icon)
                .append(", title=")
                .append(titleText)
                .append(", subtitle=")
                .append(subtitleText)
                .append(", ctaRes=")
                .append(cta)
                .append(", ")
                .append("earnRate")
                .append("=")
                .append(rate)
                .append(")");
        return builder.toString();
    }
}
