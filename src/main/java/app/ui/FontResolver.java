/*
 * Exposes font-loading entry points and the value types they exchange. FontInfo describes one font
 * by URI, collection index, weight, italic flag and variation settings, and a "systemfont" URI
 * scheme marks fonts that are named rather than fetched. FontFamilyResult pairs a status code with
 * one or more FontInfo arrays, where the first array is the main list and any later ones are
 * fallbacks. loadFont queries a provider for one FontQuery, and loadSystemFont builds a Typeface
 * from FontInfo entries. loadFontFamily goes through FontRequestWorker.fetchBlocking for a single
 * blocking request and through FontRequestWorker.fetch otherwise, with the FontLoadCallback
 * wrapped in a FontRequestCallback.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FontResolver {

    public static class FontFamilyResult {
        private final int statusCode;
        private final List<FontInfo[]> entries;

        @Deprecated
        public FontFamilyResult(int statusCode, FontInfo[] fonts) {
            this.statusCode = statusCode;
            // Wraps the array as the only entry of an immutable list, so hasFallbacks is false for
            // results built this way.
            this.entries = Collections.singletonList(fonts);
        }

        FontFamilyResult(int statusCode, List<FontInfo[]> entries) {
            this.statusCode = statusCode;
            this.entries = entries;
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        public FontInfo[] getFirstEntry() {
            // Throws IndexOutOfBoundsException when the result was built from an empty list.
            return this.entries.get(0);
        }

        boolean hasFallbacks() {
            // True only with at least two entries, meaning the main list plus one or more
            // fallbacks.
            return this.entries.size() > 1;
        }

        public List<FontInfo[]> getEntries() {
            return this.entries;
        }

        static FontFamilyResult single(int statusCode, FontInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        static FontFamilyResult ofEntries(int statusCode, List<FontInfo[]> entries) {
            return new FontFamilyResult(statusCode, entries);
        }
    }

    public static class FontInfo {
        private final Uri uri;
        private final int ttcIndex;
        private final int weight;
        private final boolean italic;
        private final String variationSettings;
        private final int resultCode;

        @Deprecated
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            // Delegates with null variation settings.
            this(uri, ttcIndex, weight, italic, (String) null, resultCode);
        }

        static FontInfo create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int resultCode) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.resultCode = resultCode;
        }

        public FontInfo(String fontName, String variationSettings2) {
            // Puts the font name in the URI authority under the "systemfont" scheme, so
            // isSystemFont recognizes the entry and getAuthority can return the name. The other
            // fields get fixed values, for example weight 400 and not italic.
            this.uri = new Uri.Builder().scheme("systemfont").authority(fontName).build();
            this.ttcIndex = 0;
            this.weight = 400;
            this.italic = false;
            this.variationSettings = variationSettings2;
            this.resultCode = 0;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }

        public String getVariationSettings() {
            return this.variationSettings;
        }

        public String getAuthority() {
            // Only system-font entries carry a name in the authority, so any other URI yields
            // null.
            if (isSystemFont()) {
                return this.uri.getAuthority();
            }
            return null;
        }

        public boolean isSystemFont() {
            // Objects.equals tolerates a URI with no scheme and returns false rather than
            // throwing.
            return Objects.equals(this.uri.getScheme(), "systemfont");
        }

        public int getResultCode() {
            return this.resultCode;
        }
    }

    public static class FontLoadCallback {
        public void onFontFetched(Typeface font) {
        }

        public void onFailed(int reason) {
        }
    }

    public static Typeface loadSystemFont(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts) {
        return TypefaceCreator.create(context, cancellationSignal, fonts, 0);
    }

    public static FontFamilyResult loadFont(Context context, CancellationSignal cancellationSignal, FontQuery pkg) throws PackageManager.NameNotFoundException {
        return FontProviderQuery.fetchFonts(context, FontQueryLists.of(pkg), cancellationSignal);
    }

    public static Typeface loadFontFamily(Context context, List<FontQuery> requests, int timeoutMs, boolean isBlocking, int resultStatus, Handler handler, FontLoadCallback cb) {
        // The callback receives an Executor that posts to handler, so anything it runs through
        // that executor lands on the handler's thread.
        FontRequestCallback fontCallback = new FontRequestCallback(cb, new FontExecutors.HandlerExecutor(handler));
        if (isBlocking) {
            // A blocking fetch accepts at most one request. An empty list makes get(0) throw
            // IndexOutOfBoundsException, and two or more requests fall through to the
            // IllegalArgumentException below.
            if (requests.size() <= 1) {
                return FontRequestWorker.fetchBlocking(context, requests.get(0), fontCallback, timeoutMs, resultStatus);
            }
            throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
        }
        return FontRequestWorker.fetch(context, requests, timeoutMs, fontCallback);
    }
}
