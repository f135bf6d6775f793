/*
 * Gson-mapped pair of construct and name strings with value equality, hashing and a readable
 * toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KindResult implements java.io.Serializable {

    @SerializedName("construct")
    private final String construct = null;

    /**
     * name is public, while construct is reachable only through equals, hashCode and toString.
     */
    @SerializedName("name")
    public final String name = null;

    /**
     * Every public instance comes from here, with both fields null until Gson assigns them.
     */
    private KindResult(byte marker) {
        this(null, null);
    }

    // Field values are assigned by Gson
    private KindResult(String construct, String name) {
    }

    public KindResult() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KindResult)) {
            return false;
        } else {
            KindResult result = (KindResult) other;
            // Both fields are compared null-safely, so two instances whose fields are all null are
            // equal.
            if (!Intrinsics.areEqual(this.construct, result.construct)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, result.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.construct;
        int nameHash = 0;
        int constructHash;
        if (value == null) {
            constructHash = 0;
        } else {
            constructHash = value.hashCode();
        }

        value = this.name;
        if (value != null) {
            nameHash = value.hashCode();
        }

        // Standard 31-based fold with nulls as 0. For example, construct null and name "a" gives
        // 0*31+97 = 97.
        return constructHash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        String construct = this.construct;
        String name = this.name;
        return "KindResult(construct=" + construct + ", name=" + name + ")";
    }
}
