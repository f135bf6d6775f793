/*
 * Immutable value holding one doorway entry: a required label and placeholder icon, plus an
 * optional supporting text, an optional image URL and an enabled flag. Equality, hashing and the
 * text form all cover the same five fields, so entries built from equal values behave the same as
 * map keys or list elements.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoorwayItem {
    final boolean enabled;
    final String imageUrl;
    final Icon2 placeHolder;
    final String supportingText;

    /**
     * Entries built through this constructor always have a null supportingText and enabled set to
     * true.
     */
    public DoorwayItem(String label, String imageUrl, Icon2 placeHolder) {
        this(label, null, imageUrl, true, placeHolder);
    }

    /**
     * label and placeHolder must be non-null or the check throws; supportingText and imageUrl may
     * be null.
     */
    private DoorwayItem(String label, String supportingText, String imageUrl, boolean enabled, Icon2 placeHolder) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(placeHolder, "");
        this.label = label;
        this.supportingText = supportingText;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.placeHolder = placeHolder;
    }

    final String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorwayItem)) {
            return false;
        }
        DoorwayItem that = (DoorwayItem) other;
        if (!Intrinsics.areEqual((Object) this.label, (Object) that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.supportingText, (Object) that.supportingText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) that.imageUrl)) {
            return false;
        }
        // enabled is compared by value before the placeholder, whose comparison uses Icon2's own
        // equals.
        if (this.enabled != that.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.placeHolder, that.placeHolder);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode();
        String supportingText = this.supportingText;
        // A null optional string hashes as 0, matching equals, which treats two nulls as equal; a
        // null supportingText and a null imageUrl add nothing beyond the 31 multipliers.
        int hashCode2 = supportingText == null ? 0 : supportingText.hashCode();
        String imageUrl = this.imageUrl;
        return (((((((hashCode * 31) + hashCode2) * 31) + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.placeHolder.hashCode();
    }

    @Override
    public final String toString() {
        String label = this.label;
        String supportingText = this.supportingText;
        String imageUrl = this.imageUrl;
        boolean enabled = this.enabled;
        Icon2 placeHolder = this.placeHolder;
        StringBuilder sb = new StringBuilder("DoorwayItem(label=");
        sb.append(label);
        sb.append(", supportingText=");
        sb.append(supportingText);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", placeHolder=");
        sb.append(placeHolder);
        sb.append(")");
        return sb.toString();
    }
}
