package app.ui;

import androidx.annotation.Nullable;

public enum ImageSize {
    TRANSPARENT("TransparentProduct"),
    FULL_SIZE("ProductFullSize"),
    HERO("AndroidFullSize"),
    TILE("AndroidTile"),
    THUMB_SMALL("AndroidThumbnailSmall"),
    THUMB_LARGE("AndroidThumbnailLarge");

    public final String apiName;

    ImageSize(final String apiName) {
        this.apiName = apiName;
    }

    /**
     * Matches ignoring case. Null or unknown names return null, because equalsIgnoreCase(null) is
     * false.
     */
    public static ImageSize fromApiName(@Nullable final String name) {
        for (ImageSize size : values()) {
            if (size.apiName.equalsIgnoreCase(name)) {
                return size;
            }
        }
        return null;
    }

}
