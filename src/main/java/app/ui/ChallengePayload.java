/*
 * Immutable value holding the locale, delivery method id and challenge trigger under the matching
 * JSON keys, with equality, hashing and text built from those three required strings.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengePayload implements Serializable {
    @SerializedName("challengeTrigger")
    private final String challengeTrigger;
    @SerializedName("deliveryMethodId")
    private final String deliveryMethodId;
    @SerializedName("locale")
    private final String locale;

    /**
     * Intrinsics.checkNotNullParameter throws NullPointerException on a null argument, so after
     * construction every field is non-null, which is what lets hashCode call hashCode on each one
     * without a null test.
     */
    public ChallengePayload(String locale, String deliveryMethodId, String challengeTrigger) {
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(deliveryMethodId, "");
        Intrinsics.checkNotNullParameter(challengeTrigger, "");
        this.locale = locale;
        this.deliveryMethodId = deliveryMethodId;
        this.challengeTrigger = challengeTrigger;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengePayload)) {
            return false;
        }
        ChallengePayload challengePayload = (ChallengePayload) other;
        // Fields are compared in the same order the constructor assigns them; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual((Object) this.locale, (Object) challengePayload.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deliveryMethodId, (Object) challengePayload.deliveryMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.challengeTrigger, (Object) challengePayload.challengeTrigger)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the three hashes in field order with the multiplier 31; with hashes 1, 2 and 3 the
        // result is (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.locale.hashCode() * 31) + this.deliveryMethodId.hashCode()) * 31) + this.challengeTrigger.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.locale;
        String str2 = this.deliveryMethodId;
        String str3 = this.challengeTrigger;
        // Produces text of the form ChallengePayload(locale=..., deliveryMethodId=...,
        // challengeTrigger=...).
        StringBuilder sb = new StringBuilder("ChallengePayload(locale=");
        sb.append(str);
        sb.append(", deliveryMethodId=");
        sb.append(str2);
        sb.append(", challengeTrigger=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
