/*
 * Gson-mapped record for one content item: the JSON keys named in the SerializedName annotations
 * fill the four private fields by reflection, and nothing here writes them afterwards. equals,
 * hashCode and toString all work over the same four fields, so two items parsed from identical
 * JSON compare equal and hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem2 {
    @SerializedName("content")
    private NoticeCardContent content;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("metadata")
    private Metadata2 metadata;
    @SerializedName("typeName")
    private String typeName;

    /**
     * Compares content, typeName, displayName and metadata in that order and stops at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal, so a field missing on both sides
     * still matches.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentItem2) {
                ContentItem2 contentItem2 = (ContentItem2) obj;
                if (!Intrinsics.areEqual(this.content, contentItem2.content)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.typeName, (Object) contentItem2.typeName)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.displayName, (Object) contentItem2.displayName)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.metadata, contentItem2.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over content, typeName, displayName and metadata. Only content
     * is null-checked here; the other three are dereferenced directly, so hashing requires them to
     * be present.
     */
    public final int hashCode() {
        NoticeCardContent noticeCardContent = this.content;
        int hashCode = noticeCardContent == null ? 0 : noticeCardContent.hashCode();
        int hashCode2 = this.typeName.hashCode();
        int hashCode3 = this.displayName.hashCode();
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.metadata.hashCode();
    }

    public final String toString() {
        NoticeCardContent noticeCardContent = this.content;
        String str = this.typeName;
        String str2 = this.displayName;
        Metadata2 metadata2 = this.metadata;
        StringBuilder sb = new StringBuilder();
        // The printed label is ContentItem, not the class name.
        sb.append("ContentItem(content=");
        sb.append(noticeCardContent);
        sb.append(", typeName=");
        sb.append(str);
        sb.append(", displayName=");
        sb.append(str2);
        sb.append(", metadata=");
        sb.append(metadata2);
        sb.append(")");
        return sb.toString();
    }
}
