/*
 * Value wrapper for a store number that Gson reads from the JSON key storeNumber; equality, hash
 * and text form follow that one nullable string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetectionEventStore {
    @SerializedName("storeNumber")
    private String storeNumber;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionEventStore)) {
            return false;
        }
        DetectionEventStore detectionEventStore = (DetectionEventStore) obj;
        // Two instances with null store numbers compare equal.
        if (!Intrinsics.areEqual((Object) this.storeNumber, (Object) detectionEventStore.storeNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.storeNumber;
        // A null store number hashes to 0, which matches equals treating nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.storeNumber;
        return "DetectionEventStore(storeNumber=" + str + ")";
    }
}
