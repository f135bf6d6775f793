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

    /**
     * The size whose pixel width is the given one, from ProductImages2's width table (160, 340,
     * 680, 1440, 1800); null for any other width. Called by DbProductForm.getImages with an asset's
     * size.
     */
    public static ImageSize from(final int width) {
        return ProductImages2.IMAGE_SIZES.get(width);
    }

}
