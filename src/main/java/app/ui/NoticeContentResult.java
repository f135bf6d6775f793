/*
 * Wraps the "pageContent" list Gson reads, with equality and hashing delegated to the list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeContentResult {
    @SerializedName("pageContent")
    private java.util.List<app.ui.PageContent> pageContent;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeContentResult)) {
            return false;
        }
        NoticeContentResult result = (NoticeContentResult) other;
        // List equality compares the elements in order, so the same pages in a different order are
        // not equal.
        if (!Intrinsics.areEqual(pageContent, result.pageContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and an empty list hashes to 1 under the List hash rule, so the
        // two differ.
        if (pageContent == null) {
            return 0;
        }
        return pageContent.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("NoticeContentResult(pageContent=").append(pageContent)
                .append(")").toString();
    }
}
