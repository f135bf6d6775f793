/*
 * Maps one JSON "xid" string with Gson, and equality, hashing and the text form all depend only on
 * that field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdentifier {
    @SerializedName("xid")
    public String xid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentifier)) {
            return false;
        }
        // areEqual treats two null xids as equal, so two empty identifiers match each other.
        if (!Intrinsics.areEqual((Object) this.xid, (Object) ((UserIdentifier) obj).xid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null xid hashes to zero, consistent with equals.
        return this.xid == null ? 0 : this.xid.hashCode();
    }

    @Override
    public final String toString() {
        String xid = this.xid;
        // An xid of "abc" prints as "UserIdentifier(xid=abc)", and a null xid prints as
        // "xid=null".
        return "UserIdentifier(xid=" + xid + ")";
    }
}
