/*
 * Value object pairing an icon resource id with a text, compared, hashed and printed by both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PerkItemUi {
    public final int iconRes;
    final String text;

    /**
     * Only the text is null-checked; the icon id can be any int, including 0 or a negative value.
     */
    public PerkItemUi(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.iconRes = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerkItemUi)) {
            return false;
        }
        PerkItemUi perkItemUi = (PerkItemUi) obj;
        return this.iconRes == perkItemUi.iconRes && Intrinsics.areEqual((Object) this.text, (Object) perkItemUi.text);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so icon 2 with text "a" hashes to 2*31 + 97 =
        // 159.
        return (Integer.hashCode(this.iconRes) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.iconRes;
        String str = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("PerkItemUi(iconRes=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
