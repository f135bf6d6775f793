/*
 * Value holder for one size-selector row: id, size and description are required, errorMessage may
 * be null, and the four-argument constructor sets enabled to true. equals, hashCode and toString
 * cover all five fields, so two items built from equal values compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SizeSelectorUiItem {
    public static final int DEFAULT_MASK = 0;
    public static final Marker Companion = new Marker((byte) 0);
    public final String id;
    final boolean enabled;
    final String description;
    final String errorMessage;
    public final String size;

    public SizeSelectorUiItem(String id, String size, String description, String str) {
        // Delegates with enabled true, so an item is enabled unless the five-argument form says
        // otherwise.
        this(id, size, description, str, true);
    }

    public SizeSelectorUiItem(String id, String size, String description, String errorMessage, boolean enabled) {
        // The three checked strings throw if null; errorMessage is not checked and may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(description, "");
        this.id = id;
        this.size = size;
        this.description = description;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelectorUiItem)) {
            return false;
        }
        SizeSelectorUiItem sizeSelectorUiItem = (SizeSelectorUiItem) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // items with no errorMessage can still match.
        if (!Intrinsics.areEqual(this.id, sizeSelectorUiItem.id) || !Intrinsics.areEqual(this.size, sizeSelectorUiItem.size) || !Intrinsics.areEqual(this.description, sizeSelectorUiItem.description) || !Intrinsics.areEqual(this.errorMessage, sizeSelectorUiItem.errorMessage)) {
            return false;
        }
        return this.enabled == sizeSelectorUiItem.enabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.size.hashCode();
        int hashCode3 = this.description.hashCode();
        String str = this.errorMessage;
        // Folds the fields in declaration order with multiplier 31; a null errorMessage adds 0, so
        // in that case only the other four fields vary the hash.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.size;
        String str3 = this.description;
        String str4 = this.errorMessage;
        boolean z = this.enabled;
        // A null errorMessage prints as the text null.
        return "SizeSelectorUiItem(id=" + str + ", size=" + str2 + ", description=" + str3 + ", errorMessage=" + str4 + ", enabled=" + z + ")";
    }

    /**
     * Marker has no state; its byte constructor only calls the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
