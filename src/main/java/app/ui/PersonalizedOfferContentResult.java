/*
 * Pairs a workflow type with an OfferValue read from JSON and gives them value-based equality,
 * hashing and a text form.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalizedOfferContentResult implements Serializable {
    /**
     * Private, so outside code sees it only through toString, equals and hashCode.
     */
    @SerializedName("workflowType")
    private final String workflowType = null;
    @SerializedName("value")
    public final OfferValue value = null;

    /**
     * Only the public constructor calls this; it forwards to the two-argument constructor.
     */
    private PersonalizedOfferContentResult(byte b) {
        this(null, null);
    }

    // Leaves the fields null; Gson fills them in.
    private PersonalizedOfferContentResult(String str, OfferValue offerValue) {
    }

    public PersonalizedOfferContentResult() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PersonalizedOfferContentResult(workflowType=" + this.workflowType + ", value=" + this.value + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.workflowType;
        // Combines the two hashes as workflowType*31 + value, nulls counting as 0; e.g. a workflow
        // hash of 2 and a null value give 62.
        return ((str != null ? str.hashCode() : 0) * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PersonalizedOfferContentResult) && Intrinsics.areEqual((Object) this.workflowType, (Object) ((PersonalizedOfferContentResult) obj).workflowType) && Intrinsics.areEqual(this.value, ((PersonalizedOfferContentResult) obj).value);
        }
        return true;
    }
}
