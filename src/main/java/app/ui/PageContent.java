/*
 * Gson-mapped page wrapper around one ContentItem2 under the contentItem key. Equality, hashing
 * and printing all delegate to that item, and a null item hashes to 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PageContent {
    @SerializedName("contentItem")
    private ContentItem2 contentItem;

    /**
     * Two pages are equal exactly when their items are equal, including when both items are null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageContent) {
                if (Intrinsics.areEqual(this.contentItem, ((PageContent) obj).contentItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ContentItem2 contentItem2 = this.contentItem;
        return contentItem2 == null ? 0 : contentItem2.hashCode();
    }

    public final String toString() {
        ContentItem2 contentItem2 = this.contentItem;
        StringBuilder sb = new StringBuilder();
        sb.append("PageContent(contentItem=");
        sb.append(contentItem2);
        sb.append(")");
        return sb.toString();
    }
}
