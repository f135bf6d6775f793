/*
 * Immutable set of three strings, actionType, starPayId and starPayType, serialized by Gson under
 * the same keys; StarPayDefaultRequestBody wraps it under setActionDefaultInput. Equality, hashing
 * and the text form all use the three fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayDefaultInput {

    @SerializedName("actionType")
    private final String actionType;

    @SerializedName("starPayId")
    private final String starPayId;

    @SerializedName("starPayType")
    private final String starPayType;

    /**
     * All three arguments must be non-null; a null throws before assignment, which is what lets
     * hashCode call hashCode on every field directly.
     */
    public StarPayDefaultInput(final String actionType, final String starPayId, final String starPayType) {
        Intrinsics.checkNotNullParameter(actionType, "");
        Intrinsics.checkNotNullParameter(starPayId, "");
        Intrinsics.checkNotNullParameter(starPayType, "");
        this.actionType = actionType;
        this.starPayId = starPayId;
        this.starPayType = starPayType;
    }

    /**
     * Returns false at the first of the three strings that differs.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarPayDefaultInput)) {
            return false;
        }
        StarPayDefaultInput that = (StarPayDefaultInput) other;
        if (!Intrinsics.areEqual((Object) actionType, (Object) that.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) starPayId, (Object) that.starPayId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) starPayType, (Object) that.starPayType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (actionType.hashCode() * 31 + starPayId.hashCode()) * 31 + starPayType.hashCode();
    }

    @Override
    public final String toString() {
        String actionType = this.actionType;
        String starPayId = this.starPayId;
        String starPayType = this.starPayType;
        return new StringBuilder().append("StarPayDefaultInput(actionType=").append(actionType).append(", starPayId=").append(starPayId).append(", starPayType=").append(starPayType).append(")").toString();
    }
}
