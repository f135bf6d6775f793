/*
 * Serializable Gson model for one unauthenticated feed item. It holds an id, metadata and content,
 * and getRank works out the item's sort rank from the metadata.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed.result;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.unauthdashboardfeed.UnauthStreamItemType;

import java.io.Serializable;

public class UnauthStreamItemResult implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("metadata")
    private MetadataResult metadata;

    @SerializedName("content")
    private ContentResult content;

    public ContentResult getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public MetadataResult getMetadata() {
        return metadata;
    }

    /**
     * Uses a rank from three sources in order: an overrideRank that parses as an integer, then the
     * default rank of a known stream type, then 0. For example, override "12" gives 12; a null
     * override with type "Carousel" gives 999; override "abc" with an unknown type gives 0.
     * Missing metadata also gives 0.
     */
    public int getRank() {
        MetadataResult meta = getMetadata();

        if (meta != null) {
            try {
                return Integer.parseInt(meta.getOverrideRank());
            } catch (Exception e) {
                UnauthStreamItemType defaultVal = UnauthStreamItemType.get(meta.getStreamType());
                if (defaultVal != null) {
                    return defaultVal.defaultRank;
                } else {
                    return 0;
                }
            }
        }

        return 0;
    }
}
