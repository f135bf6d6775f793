/*
 * Immutable, serializable value holding the title and message the blocked screen shows, with
 * equality, hashing and a text form based on both fields.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BlockAppUsageState implements Serializable {
    final String title;
    final String message;

    /**
     * Both strings must be non-null; a null fails the check before any field is assigned.
     */
    public BlockAppUsageState(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockAppUsageState)) {
            return false;
        }
        BlockAppUsageState blockAppUsageState = (BlockAppUsageState) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) blockAppUsageState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) blockAppUsageState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal titles and messages give equal
        // hashes, in line with equals.
        return (this.title.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as BlockAppUsageState(title=T, message=M).
        String str = this.title;
        String str2 = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("BlockAppUsageState(title=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
