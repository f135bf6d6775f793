/*
 * Finds an image's most common colour by sampling it into coarse colour buckets. It stores that
 * colour as the dominant swatch and a capped-brightness version of it as the scrim.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** The colours of an image: its most common colour and a darker scrim of it. */
public final class ColorPalette {
    /**
     * Stays empty when the image has no size or no sampled pixel is opaque enough.
     */
    public final Map<PaletteTarget, Swatch> swatches = new EnumMap<>(PaletteTarget.class);

    /** One colour and how many sampled pixels have it. */
    public static final class Swatch {
        public final int rgb;
        public final int population;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }
    }

    public static final class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Samples the image on a grid, counting colours in 4-bit-per-channel buckets. */
        public ColorPalette generate() {
            ColorPalette palette = new ColorPalette();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width == 0 || height == 0) {
                return palette;
            }
            // The image is sampled on a grid of about 64 steps along its longer side. For a
            // 640×480 image the step is 10, which gives about 64×48 samples; images with both
            // sides under 128 pixels are read at every pixel.
            int step = Math.max(1, Math.max(width, height) / 64);
            Map<Integer, int[]> buckets = new HashMap<>();
            for (int y = 0; y < height; y += step) {
                for (int x = 0; x < width; x += step) {
                    int pixel = bitmap.getPixel(x, y);
                    // Pixels that are mostly transparent, with alpha under 128, are not counted.
                    if (Color.alpha(pixel) < 128) {
                        continue;
                    }
                    // The top four bits of each channel are packed into a 12-bit key. For example,
                    // (200, 100, 50) gives nibbles 12, 6 and 3, so the key is 0xC63.
                    int key = (Color.red(pixel) >> 4) << 8 | (Color.green(pixel) >> 4) << 4 | Color.blue(pixel) >> 4;
                    int[] sum = buckets.get(key);
                    if (sum == null) {
                        sum = new int[4];
                        buckets.put(key, sum);
                    }
                    // The exact channel values are summed so that the swatch becomes the mean of
                    // the pixels in the bucket, not the bucket's corner colour.
                    sum[0] += Color.red(pixel);
                    sum[1] += Color.green(pixel);
                    sum[2] += Color.blue(pixel);
                    sum[3]++;
                }
            }
            int[] best = null;
            for (int[] sum : buckets.values()) {
                // Because the comparison is a strict greater-than, a tie keeps whichever bucket
                // the HashMap yields first.
                if (best == null || sum[3] > best[3]) {
                    best = sum;
                }
            }
            if (best != null) {
                int n = best[3];
                int dominant = Color.rgb(best[0] / n, best[1] / n, best[2] / n);
                palette.swatches.put(PaletteTarget.DOMINANT, new Swatch(dominant, n));
                float[] hsv = new float[3];
                Color.colorToHSV(dominant, hsv);
                // Keeps the hue and saturation but limits brightness to 0.6, so a light dominant
                // colour becomes a darker scrim while a dark one stays as it is.
                hsv[2] = Math.min(hsv[2], 0.6f);
                palette.swatches.put(PaletteTarget.SCRIM, new Swatch(Color.HSVToColor(hsv), n));
            }
            return palette;
        }
    }
}
