/*
 * Immutable triple of an id string, a StarPayInstrumentType and a TransactionType, exposed as
 * public final fields without Gson key annotations. Equality, hashing and the text form cover all
 * three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayInput {

    public final String starPayId;

    public final StarPayInstrumentType starPayType;

    public final TransactionType starPayActionType;

    /**
     * Each argument must be non-null or the constructor throws before any field is set.
     */
    public StarPayInput(final String starPayId, final StarPayInstrumentType starPayType, final TransactionType starPayActionType) {
        Intrinsics.checkNotNullParameter(starPayId, "");
        Intrinsics.checkNotNullParameter(starPayType, "");
        Intrinsics.checkNotNullParameter(starPayActionType, "");
        this.starPayId = starPayId;
        this.starPayType = starPayType;
        this.starPayActionType = starPayActionType;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarPayInput)) {
            return false;
        }
        StarPayInput that = (StarPayInput) other;
        if (!Intrinsics.areEqual((Object) starPayId, (Object) that.starPayId)) {
            return false;
        }
        // The two type fields are compared by reference with != and == rather than equals, so two
        // distinct instances that are equal by value count as different here.
        if (starPayType != that.starPayType) {
            return false;
        }
        return starPayActionType == that.starPayActionType;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash with the two type hashes using multiplier 31 in field order, as
        // (id*31 + type)*31 + action.
        return (starPayId.hashCode() * 31 + starPayType.hashCode()) * 31 + starPayActionType.hashCode();
    }

    @Override
    public final String toString() {
        String starPayId = this.starPayId;
        StarPayInstrumentType starPayInstrumentType = starPayType;
        TransactionType transactionType = starPayActionType;
        return "StarPayInput(starPayId=" + starPayId + ", starPayType=" + starPayInstrumentType + ", starPayActionType=" + transactionType + ")";
    }
}
