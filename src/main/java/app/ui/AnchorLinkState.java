/*
 * Immutable pair of an id and its display text, compared and hashed by both fields, so two
 * instances holding equal strings count as the same entry in a set or as a map key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorLinkState {
    public final String id;
    public final String text;

    public AnchorLinkState(String str, String str2) {
        // Both arguments must be non-null and a null id or text throws here, which lets equals,
        // hashCode and toString below use the fields without checks.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorLinkState)) {
            return false;
        }
        AnchorLinkState anchorLinkState = (AnchorLinkState) obj;
        return Intrinsics.areEqual((Object) this.id, (Object) anchorLinkState.id) && Intrinsics.areEqual((Object) this.text, (Object) anchorLinkState.text);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorLinkState(id=");
        sb.append(str);
        sb.append(", text=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
