/*
 * Wraps a list of last-used entries under the JSON key starPayLastUsed with value-style equals,
 * hashCode and toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarPayLastUsedComposite {
    @SerializedName("starPayLastUsed")
    List<LastUsedTenderTracker.Entry> lastUsed;

    /**
     * The constructor throws on null. hashCode relies on this, since it calls the list's hashCode
     * without a null check.
     */
    public StarPayLastUsedComposite(List<LastUsedTenderTracker.Entry> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.lastUsed = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarPayLastUsedComposite)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUsed, ((StarPayLastUsedComposite) other).lastUsed);
    }

    public final int hashCode() {
        return this.lastUsed.hashCode();
    }

    public final String toString() {
        List<LastUsedTenderTracker.Entry> list = this.lastUsed;
        StringBuilder sb = new StringBuilder();
        sb.append("StarPayLastUsedComposite(lastUsed=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
