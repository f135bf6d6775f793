package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable copy of a Builder. The url may be null, placeholderRes 0 means no placeholder, and
 * settings and sizeProvider may be null.
 */
public final class ImageRequest2 {
    public static int counter;
    public static int lastTime;
    final String url;
    final int placeholderRes;
    final ImageLoader.Settings settings;
    final TargetSizeProvider sizeProvider;

    /**
     * The byte argument is ignored and only selects this public constructor.
     */
    public ImageRequest2(Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder {
        public int placeholderRes;
        ImageLoader.Settings settings;
        TargetSizeProvider sizeProvider;
        final String url;

        public Builder(String str, byte b) {
            this(str);
        }

        private Builder(@Nullable String str) {
            this.url = str;
        }
    }

    private ImageRequest2(@NonNull Builder builder) {
        this.url = builder.url;
        this.placeholderRes = builder.placeholderRes;
        this.settings = builder.settings;
        this.sizeProvider = builder.sizeProvider;
    }

    /** The key that PreviewDialog passes to the menu preview: the same value as nextId. */
    public static int nextKey() {
        return nextId();
    }

    // Reads the uptime on the first call and then once every 7769004 calls; otherwise returns the cached value.
    public static int nextId() {
        int i = counter;
        int i2 = i % 7769004;
        counter = i + 1;
        if (i2 == 0) {
            // Casting to int keeps elapsed milliseconds exact only up to about 24.8 days of uptime
            // (2^31 ms).
            lastTime = (int) android.os.SystemClock.elapsedRealtime();
        }
        return lastTime;
    }
}
