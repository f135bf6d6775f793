/*
 * Immutable record of a last-used payment action, carrying four strings that Gson maps to the JSON
 * keys paymentType, dateLastUsed, actionType and identifier. Equality, hashing and the text form
 * all cover the same four fields in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LastUsedAction {

    @SerializedName("paymentType")
    private final String paymentType;

    @SerializedName("dateLastUsed")
    private final String dateLastUsed;

    @SerializedName("actionType")
    private final String actionType;

    @SerializedName("identifier")
    private final String identifier;


    /**
     * Each argument is checked for null before any field is assigned, so a null throws and no
     * half-built object exists; hashCode relies on this by calling hashCode on every field without
     * a null test.
     */
    public LastUsedAction(final String paymentType, final String dateLastUsed, final String actionType, final String identifier) {
        Intrinsics.checkNotNullParameter(paymentType, "");
        Intrinsics.checkNotNullParameter(dateLastUsed, "");
        Intrinsics.checkNotNullParameter(actionType, "");
        Intrinsics.checkNotNullParameter(identifier, "");
        this.paymentType = paymentType;
        this.dateLastUsed = dateLastUsed;
        this.actionType = actionType;
        this.identifier = identifier;
    }

    /**
     * Two objects are equal only when all four strings match; the checks run field by field and
     * stop at the first difference.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastUsedAction)) {
            return false;
        }
        LastUsedAction that = (LastUsedAction) other;
        if (!Intrinsics.areEqual((Object) paymentType, (Object) that.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) dateLastUsed, (Object) that.dateLastUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) actionType, (Object) that.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) identifier, (Object) that.identifier)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four string hashes with multiplier 31 in field order; if each hashed to 1 the
     * result would be ((1*31+1)*31+1)*31+1 = 30784.
     */
    @Override
    public final int hashCode() {
        return ((paymentType.hashCode() * 31 + dateLastUsed.hashCode()) * 31 + actionType.hashCode()) * 31 + identifier.hashCode();
    }

    @Override
    public final String toString() {
        String paymentType = this.paymentType;
        String dateLastUsed = this.dateLastUsed;
        String actionType = this.actionType;
        String identifier = this.identifier;
        return new StringBuilder().append("LastUsedAction(paymentType=").append(paymentType).append(", dateLastUsed=").append(dateLastUsed).append(", actionType=").append(actionType).append(", identifier=").append(identifier).append(")").toString();
    }
}
