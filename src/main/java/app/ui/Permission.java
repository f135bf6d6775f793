/*
 * Receives one permission entry from JSON, made of an opt-in flag and a type, and compares, hashes
 * and prints instances by both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Permission {

    @SerializedName("optedIn")
    public boolean optedIn;

    @SerializedName("type")
    public String type;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission other = (Permission) obj;
        // optedIn is a primitive, so it is compared with != before the type check.
        if (this.optedIn != other.optedIn) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1231 and false to 1237. For example, optedIn true with type "a" gives
        // 1231*31+97 = 38258.
        return (Boolean.hashCode(this.optedIn) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        boolean optedIn = this.optedIn;
        String type = this.type;
        return "Permission(optedIn=" + optedIn + ", type=" + type + ")";
    }
}
