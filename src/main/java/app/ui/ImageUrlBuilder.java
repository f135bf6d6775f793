/*
 * Appends size and crop query parameters to an image URL, using fixed presets keyed by pixel size
 * from 160 to 810. Each public builder takes the larger of width and height and walks its preset
 * map in insertion order. It uses the first key at least that large and falls back to 810.
 * tightUrl and defaultUrl add one query through sizeSuffix, whose form depends on whether the URL
 * contains "globalassets". wideUrl and squareUrl go through cropUrl, which also makes sure a
 * png-alpha format parameter is present.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ImageUrlBuilder {

    /**
     * For each size this holds a named policy, used for globalassets URLs, and a raw query string.
     * mapOf keeps insertion order, so iteration runs from 160 upward and the first match is the
     * smallest fitting preset.
     */
    private static final Map<Integer, Pair<String, String>> tightPresets = MapsKt.mapOf(
            new Pair<>(Integer.valueOf(160), new Pair<>("1by1_tight_160", "crop=495,495,810,810&wid=160&hei=160&qlt=85")),
            new Pair<>(Integer.valueOf(270), new Pair<>("1by1_tight_270", "crop=495,495,810,810&wid=270&hei=270&qlt=85")),
            new Pair<>(Integer.valueOf(288), new Pair<>("1by1_tight_288", "crop=495,495,810,810&wid=288&hei=288&qlt=85")),
            new Pair<>(Integer.valueOf(450), new Pair<>("1by1_tight_450", "crop=495,495,810,810&wid=450&hei=450&qlt=85")),
            new Pair<>(Integer.valueOf(630), new Pair<>("1by1_tight_630", "crop=495,495,810,810&wid=630&hei=630&qlt=85")),
            new Pair<>(Integer.valueOf(810), new Pair<>("1by1_tight_810", "crop=495,495,810,810&wid=810&hei=810&qlt=85"))
    );

    private static final Map<Integer, String> widePresets = MapsKt.mapOf(
            new Pair<>(Integer.valueOf(160), "crop=470,470,860,860&wid=160&hei=160&qlt=85"),
            new Pair<>(Integer.valueOf(270), "crop=470,470,860,860&wid=270&hei=270&qlt=85"),
            new Pair<>(Integer.valueOf(288), "crop=470,470,860,860&wid=288&hei=288&qlt=85"),
            new Pair<>(Integer.valueOf(450), "crop=470,470,860,860&wid=450&hei=450&qlt=85"),
            new Pair<>(Integer.valueOf(630), "crop=470,470,860,860&wid=630&hei=630&qlt=85"),
            new Pair<>(Integer.valueOf(810), "crop=470,470,860,860&wid=810&hei=810&qlt=85")
    );

    private static final Map<Integer, String> squarePresets = MapsKt.mapOf(
            new Pair<>(Integer.valueOf(160), "crop=500,500,800,800&wid=160&hei=160&qlt=85"),
            new Pair<>(Integer.valueOf(270), "crop=500,500,800,800&wid=270&hei=270&qlt=85"),
            new Pair<>(Integer.valueOf(288), "crop=500,500,800,800&wid=288&hei=288&qlt=85"),
            new Pair<>(Integer.valueOf(450), "crop=500,500,800,800&wid=450&hei=450&qlt=85"),
            new Pair<>(Integer.valueOf(630), "crop=500,500,800,800&wid=630&hei=630&qlt=85"),
            new Pair<>(Integer.valueOf(810), "crop=500,500,800,800&wid=810&hei=810&qlt=85")
    );

    public static final String tightUrl(String receiver, int width, int height) {
        Intrinsics.checkNotNullParameter(receiver, "");
        int max = Math.max(width, height);
        // Example: 300x200 gives a max of 300. Keys 160, 270 and 288 are smaller, so 450 is the
        // first that fits and its preset is used.
        for (Map.Entry<Integer, Pair<String, String>> entry : tightPresets.entrySet()) {
            if (max <= entry.getKey().intValue()) {
                return receiver + sizeSuffix(entry.getKey().intValue(), StringsKt.contains$default((CharSequence) receiver, (CharSequence) "globalassets", false, 2, (Object) null));
            }
        }
        // Any larger request, such as 1000, is capped at the 810 preset.
        return receiver + sizeSuffix(810, StringsKt.contains$default((CharSequence) receiver, (CharSequence) "globalassets", false, 2, (Object) null));
    }

    public static final String wideUrl(String receiver, int width, int height) {
        Intrinsics.checkNotNullParameter(receiver, "");
        int max = Math.max(width, height);
        for (Map.Entry<Integer, String> entry : widePresets.entrySet()) {
            if (max <= entry.getKey().intValue()) {
                return cropUrl(receiver, entry.getKey().intValue(), false);
            }
        }
        return cropUrl(receiver, 810, false);
    }

    /**
     * Picks the size the same way as wideUrl, but asks cropUrl for the square crop at that size.
     */
    public static final String squareUrl(String receiver, int width, int height) {
        Intrinsics.checkNotNullParameter(receiver, "");
        int max = Math.max(width, height);
        for (Map.Entry<Integer, String> entry : widePresets.entrySet()) {
            if (max <= entry.getKey().intValue()) {
                return cropUrl(receiver, entry.getKey().intValue(), true);
            }
        }
        return cropUrl(receiver, 810, true);
    }

    /**
     * Always uses the 288 preset, whatever the display size.
     */
    public static final String defaultUrl(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        return receiver + sizeSuffix(288, StringsKt.contains$default((CharSequence) receiver, (CharSequence) "globalassets", false, 2, (Object) null));
    }

    /**
     * The callers here pass only tightPresets keys or the literals 810 and 288, all of which are
     * present, so the lookup finds a pair.
     */
    private static final String sizeSuffix(int size, boolean globalAssets) {
        String value = null;
        // Example: a globalassets URL at size 450 gets ?impolicy=1by1_tight_450. Any other URL
        // gets ?crop=495,495,810,810&wid=450&hei=450&qlt=85.
        if (globalAssets) {
            Pair<String, String> pair = tightPresets.get(Integer.valueOf(size));
            if (pair != null) {
                value = pair.first;
            }
            return "?impolicy=" + value;
        }
        Pair<String, String> pair = tightPresets.get(Integer.valueOf(size));
        if (pair != null) {
            value = pair.second;
        }
        return "?" + value;
    }

    private static final String cropUrl(String url, int size, boolean square) {
        String crop;
        // The format parameter is added only when absent, so calling this again on its own output
        // does not duplicate it.
        if (!StringsKt.contains$default((CharSequence) url, (CharSequence) "fmt=png-alpha", false, 2, (Object) null)) {
            url = appendQuery(url, "fmt=png-alpha");
        }
        if (square) {
            crop = squarePresets.get(Integer.valueOf(size));
        } else {
            crop = widePresets.get(Integer.valueOf(size));
        }
        // The crop query goes after the format parameter, so the format always comes first when
        // both are added here.
        return appendQuery(url, crop);
    }

    private static final String appendQuery(String url, String query) {
        // A null query, which comes from a preset lookup for a size with no entry, leaves the URL
        // unchanged.
        if (query == null) {
            return url;
        }
        // Uses '&' when asInterface(url, '?') is true, otherwise starts the query with '?'.
        if (StringsKt.asInterface((CharSequence) url, '?')) {
            return url + "&" + query;
        }
        return url + "?" + query;
    }
}
