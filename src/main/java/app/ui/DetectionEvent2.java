/*
 * Holds one detection event with account, correlation id, store, date and type, read and written
 * by Gson. Value equality, hashing and the text form all cover the same five fields, so two events
 * with matching fields are interchangeable as map keys or set members.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetectionEvent2 {

    /**
     * Gson reads and writes these fields by reflection under the SerializedName keys, which here
     * match the field names one to one.
     */
    @SerializedName("accountId")
    private String accountId;

    @SerializedName("correlationId")

    String correlationId;

    @SerializedName("currentStore")

    private DetectionEventStore currentStore;

    @SerializedName("detectionDate")
    private String detectionDate;

    @SerializedName("detectionType")
    String detectionType;

    /**
     * Two events are equal only when all five fields match pairwise; Intrinsics.areEqual treats
     * two nulls as equal and otherwise calls equals, so currentStore is compared through
     * DetectionEventStore's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionEvent2)) {
            return false;
        }
        DetectionEvent2 other = (DetectionEvent2) obj;
        if (!Intrinsics.areEqual((Object) this.accountId, (Object) other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.correlationId, (Object) other.correlationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStore, other.currentStore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.detectionDate, (Object) other.detectionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.detectionType, (Object) other.detectionType)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on every non-null field; a null field counts as zero. The field hashes
     * are combined in declaration order with multiplier 31.
     */
    @Override
    public final int hashCode() {
        // Example: with every field null the result is 0; equal events always hash alike, since
        // this reads exactly the fields that equals compares.
        return ((((((((this.accountId == null ? 0 : this.accountId.hashCode()) * 31) + (this.correlationId == null ? 0 : this.correlationId.hashCode())) * 31) + (this.currentStore == null ? 0 : this.currentStore.hashCode())) * 31) + (this.detectionDate == null ? 0 : this.detectionDate.hashCode())) * 31) + (this.detectionType == null ? 0 : this.detectionType.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.accountId;
        String str2 = this.correlationId;
        DetectionEventStore detectionEventStore = this.currentStore;
        String str3 = this.detectionDate;
        String str4 = this.detectionType;
        // Null fields print as null and currentStore prints through its own toString, e.g.
        // DetectionEvent(accountId=a1, correlationId=null, currentStore=..., detectionDate=...,
        // detectionType=...).
        StringBuilder sb = new StringBuilder("DetectionEvent(accountId=");
        sb.append(str);
        sb.append(", correlationId=");
        sb.append(str2);
        sb.append(", currentStore=");
        sb.append(detectionEventStore);
        sb.append(", detectionDate=");
        sb.append(str3);
        sb.append(", detectionType=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
