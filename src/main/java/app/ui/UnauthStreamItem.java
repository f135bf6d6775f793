/*
 * Holds one stream entry read from JSON, pairing a content result and an id with stream metadata,
 * and derives an integer rank from that metadata. getRank prefers a numeric override rank and,
 * when the override fails to parse, asks SectionType for the stream type's default. Equality,
 * hashing and text cover the three fields and accept nulls.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthStreamItem implements Serializable {
    @SerializedName("content")
    public final ContentResult content;
    @SerializedName("id")
    public final String id;
    @SerializedName("metadata")
    public final StreamConfig2 metadata;

    private UnauthStreamItem(byte b) {
        this(null, null, null);
    }

    private UnauthStreamItem(ContentResult content, String id, StreamConfig2 metadata) {
        this.content = null;
        this.id = null;
        this.metadata = null;
    }

    // Uses the numeric rank from the metadata; if it isn't a number, falls back to the section type's default rank.
    public final int getRank() {
        // Returns 0 when metadata or its overrideRank is null; the SectionType fallback runs only
        // when parsing throws. For example "5" gives 5, "high" gives the default rank of the
        // section type for streamType, and 0 again if SectionType.fromType returns null.
        StreamConfig2 streamConfig2 = this.metadata;
        int i = 0;
        if (streamConfig2 != null) {
            try {
                String str = streamConfig2.overrideRank;
                if (str != null) {
                    i = Integer.parseInt(str);
                }
            } catch (Exception e) {
                // Catching Exception also covers values outside the int range, so "99999999999"
                // falls back like any other unparsable text.
                SectionType sectionType = SectionType.fromType(streamConfig2.streamType);
                if (sectionType != null) {
                    i = sectionType.defaultRank;
                }
            }
        }
        return i;
    }

    /**
     * Goes through the byte constructor, which passes nulls onward, so an instance built here has
     * all three fields null and getRank returns 0.
     */
    public UnauthStreamItem() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthStreamItem)) {
            return false;
        }
        UnauthStreamItem unauthStreamItem = (UnauthStreamItem) obj;
        if (!Intrinsics.areEqual(this.content, unauthStreamItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) unauthStreamItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, unauthStreamItem.metadata)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        // Null fields add 0, so an instance with all three fields null hashes to 0; otherwise the
        // value is (content * 31 + id) * 31 + metadata.
        int hashCode = ((this.content == null ? 0 : this.content.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode());
        if (this.metadata != null) {
            i = this.metadata.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        ContentResult contentResult = this.content;
        String str = this.id;
        StreamConfig2 streamConfig2 = this.metadata;
        // The prefix reads UnauthStreamItemResult( rather than the class name, and the content and
        // metadata objects print through their own toString.
        StringBuilder sb = new StringBuilder("UnauthStreamItemResult(content=");
        sb.append(contentResult);
        sb.append(", id=");
        sb.append(str);
        sb.append(", metadata=");
        sb.append(streamConfig2);
        sb.append(")");
        return sb.toString();
    }
}
