/*
 * Immutable value holder for a chip with an id, display text and an optional icon; equality, hash
 * and string form all cover the three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChipState {
    public final String id;
    final Integer startIcon;
    public final String text;

    /**
     * The two-argument form leaves startIcon null, which equals and hashCode treat as an ordinary
     * value.
     */
    public ChipState(String str, String str2) {
        this(str, str2, null);
    }

    public ChipState(String str, String str2, Integer num) {
        // Kotlin's null check throws at construction if id or text is null, so hashCode can call
        // them without guards.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = str;
        this.text = str2;
        this.startIcon = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipState)) {
            return false;
        }
        ChipState chipState = (ChipState) obj;
        return Intrinsics.areEqual((Object) this.id, (Object) chipState.id) && Intrinsics.areEqual((Object) this.text, (Object) chipState.text) && Intrinsics.areEqual(this.startIcon, chipState.startIcon);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.text.hashCode();
        Integer num = this.startIcon;
        // Uses the usual 31-multiplier combine, and a null icon adds 0: for id hash 1 and text
        // hash 2 with no icon the result is (1*31+2)*31 = 1023.
        return (((hashCode * 31) + hashCode2) * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.text;
        Integer num = this.startIcon;
        return "ChipState(id=" + str + ", text=" + str2 + ", startIcon=" + num + ")";
    }
}
