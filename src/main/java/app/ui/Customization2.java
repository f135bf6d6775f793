/*
 * Orders, compares, hashes and prints customization lines whose values come from the subclass
 * through the abstract getters below. compareTo sorts by sizeRank, then by quantity, then by size
 * code, and uses sizeLabel only to break ties. equals and hashCode use the same nine values.
 * isOutOfSeason is not one of them and appears only in toString.
 */
package app.ui;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Customization2 implements Quantified, java.lang.Comparable {
    @Override
    public int compareTo(java.lang.Object other) {
        // A non-Customization2 argument throws ClassCastException here. A null argument passes the
        // cast and is then rejected by the Kotlin null check on the next line.
        Customization2 customization = (Customization2) other;
        Intrinsics.checkNotNullParameter(customization, "");
        if (sizeRank() == customization.sizeRank()) {
            if (quantity() == customization.quantity()) {
                // When the size codes match ignoring case, sizeLabel decides; otherwise the codes
                // are compared case-sensitively. With Sizeable's default sizeLabel, which returns
                // the size code, "tall" against "TALL" reaches sizeLabel and gives 't' minus 'T' =
                // 32, so "tall" sorts after.
                if (StringsKt.equals(sizeCode(), customization.sizeCode(), true))
                    return sizeLabel().compareTo(customization.sizeLabel());
                else
                    return sizeCode().compareTo(customization.sizeCode());
            }

            // Intrinsics.compare returns -1, 0 or 1. Within one rank, quantity 2 against 3 gives
            // -1, so smaller quantities come first.
            return Intrinsics.compare(quantity(), customization.quantity());
        }

        return Intrinsics.compare(sizeRank(), customization.sizeRank());
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customization2)) {
            return false;
        }
        Customization2 customization = (Customization2) other;
        // The two primitives are compared first, then the seven strings through areEqual, where
        // two nulls count as equal.
        if (isAvailable() != customization.isAvailable()) {
            return false;
        }
        if (quantity() != customization.quantity()) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeName(), customization.sizeName())) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeFullName(), customization.sizeFullName())) {
            return false;
        }
        if (!Intrinsics.areEqual(unitOfMeasure(), customization.unitOfMeasure())) {
            return false;
        }
        if (!Intrinsics.areEqual(title(), customization.title())) {
            return false;
        }
        if (!Intrinsics.areEqual(label(), customization.label())) {
            return false;
        }
        if (!Intrinsics.areEqual(sku(), customization.sku())) {
            return false;
        }
        if (!Intrinsics.areEqual(redemptionTierCode(), customization.redemptionTierCode())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine values that equals checks, so equal objects get equal hashes;
        // the boolean and the int are boxed for Objects.hash.
        return Objects.hash(isAvailable(), quantity(), sizeName(), sizeFullName(), unitOfMeasure(), title(),
                label(), sku(), redemptionTierCode());
    }

    @Override
    public String toString() {
        // This is the only place isOutOfSeason is used, so two lines that differ only in that flag
        // print differently but are still equal.
        return new StringBuilder().append("Customization(isAvailable=").append(isAvailable())
                .append(", isOutOfSeason=").append(isOutOfSeason()).append(", quantity=").append(quantity())
                .append(", sizeName='").append(sizeName()).append("', sizeFullName='").append(sizeFullName())
                .append("', unitOfMeasure=").append(unitOfMeasure()).append(", title='").append(title())
                .append("', label='").append(label()).append("', sku='").append(sku())
                .append("', redemptionTierCode=").append(redemptionTierCode()).append(")").toString();
    }

    public abstract String sku();

    public abstract boolean isAvailable();

    public abstract String unitOfMeasure();

    @Override
    public abstract int quantity();

    public abstract String label();

    public abstract String redemptionTierCode();

    public abstract String sizeFullName();

    /**
     * Indicator that the SKU is not available in the current season.
     *
     * @return <code>true</code> if the SKU is not available in the current season
     */
    public abstract boolean isOutOfSeason();

    public abstract String sizeName();

    public abstract String title();

    /*
     * The same values under the names CartProduct (the one subclass in the tree) writes and its
     * copyOf reads (written for the build from them).
     */
    public abstract String getTitle();

    public abstract String getSizeName();

    public abstract String getSizeFullName();

    public abstract String getSku();

    public abstract String getUnitOfMeasure();
}
