/*
 * Immutable, serializable value holding an optional horizontal accuracy figure that Gson reads
 * from the JSON key "horizontal". Equality, hash and text form all derive from that one nullable
 * Float.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Accuracy implements Serializable {
    @SerializedName(value="horizontal")
    private final Float horizontal;

    public Accuracy(Float f) {
        this.horizontal = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Accuracy)) {
            return false;
        }
        Accuracy accuracy = (Accuracy)object;
        // areEqual treats two nulls as equal, so two instances with no horizontal value compare
        // equal.
        if (!Intrinsics.areEqual(this.horizontal, accuracy.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        Float f = this.horizontal;
        // A null value hashes to 0, which keeps hashCode in step with equals, since equals treats
        // nulls as equal.
        if (f == null) {
            n = 0;
        } else {
            n = f.hashCode();
        }
        return n;
    }

    @Override
    public final String toString() {
        Float f = this.horizontal;
        return "Accuracy(horizontal=" + f + ")";
    }
}
