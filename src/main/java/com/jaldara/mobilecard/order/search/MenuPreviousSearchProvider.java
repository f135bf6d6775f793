package com.jaldara.mobilecard.order.search;

import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.IntPair;
import app.ui.ReflectionCache;

public class MenuPreviousSearchProvider extends SearchRecentSuggestionsProvider {
    /**
     * The same authority goes to setupSuggestions and to SearchRecentSuggestions in clearHistory,
     * so both address one suggestion store.
     */
    public static final String AUTHORITY = MenuPreviousSearchProvider.class.getCanonicalName();

    private static long decodeSeed;

    static {
        initDecodeSeed();
    }

    public MenuPreviousSearchProvider() {
        // Mode 1 is DATABASE_MODE_QUERIES; clearHistory must pass the same mode.
        setupSuggestions(AUTHORITY, 1);
    }

    public static Cursor querySuggestions(SearchableInfo searchable, ContentResolver cv, String query) {
        String selection = searchable.getSuggestSelection();
        // The typed query fills the placeholder of the searchable's suggest selection.
        String[] selectionArgs = {query};
        Cursor cursor = cv.query(buildSuggestUri(searchable, query), null, selection, selectionArgs, null);
        // The query may return null; on an empty result moveToFirst returns false and the cursor
        // is still returned.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    private static Uri buildSuggestUri(SearchableInfo info, String query) {
        Object[] scheme = new Object[1];
        decode(16572 - android.os.Process.getGidForName(""),
                new char[]{'\u9a99', '\uda28', '\u1bee', '\u58b9', '\u986b', '\ud925', '\u1ee0'}, scheme);

        Uri.Builder uriBuilder = new Uri.Builder().scheme(((String) scheme[0]).intern()).authority(AUTHORITY);
        String basePath = info.getSuggestPath();
        // The suggest path is appended already encoded, while appendPath encodes the query
        // segment.
        if (basePath != null) {
            uriBuilder.appendEncodedPath(basePath);
        }
        uriBuilder.appendPath("search_suggest_query");
        // The raw query becomes a path segment only when the searchable declares no selection.
        if (info.getSuggestSelection() == null) {
            uriBuilder.appendPath(query);
        }
        return uriBuilder.build();
    }

    // Decodes an encoded char array into a string through reflectively loaded helpers;
    // the result is stored in out[0].
    private static void decode(int key, char[] encoded, Object[] out) {
        IntPair state = new IntPair();
        state.key = key;
        long[] values = new long[encoded.length];
        char[] chars = new char[encoded.length];
        try {
            state.index = 0;
            // The loop body never changes state.index itself; it advances only through the
            // reflected step call.
            while (state.index < encoded.length) {
                int index = state.index;
                Object[] args = {(int) encoded[state.index], state, state};
                // Reflected methods come from the cache and are loaded only on a miss.
                Object method = ReflectionCache.get(678629422);
                if (method == null) {
                    method = ReflectionCache.load((char) (58853 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            TextUtils.lastIndexOf("", '0') + 6, 30 - Color.alpha(0), -997025440, false, "l",
                            new Class[]{int.class, Object.class, Object.class});
                }
                long value = (Long) ((Method) method).invoke(null, args);
                // Relies on decodeSeed, which the static initializer sets before any decode runs.
                values[index] = value ^ (decodeSeed ^ 0x6b09cdd649107286L);

                Object[] stepArgs = {state, state};
                Object step = ReflectionCache.get(-1894505576);
                if (step == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    step = ReflectionCache.load((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33969),
                            -16777211 - Color.rgb(0, 0, 0), 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            1677044438, false, "n", new Class[]{Object.class, Object.class});
                }
                ((Method) step).invoke(null, stepArgs);
            }

            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each value.
                chars[state.index] = (char) values[state.index];

                Object[] stepArgs = {state, state};
                Object step = ReflectionCache.get(-1894505576);
                if (step == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    step = ReflectionCache.load((char) (33968 - TextUtils.indexOf("", '0', 0)),
                            View.resolveSizeAndState(0, 0, 0) + 5,
                            15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            1677044438, false, "n", new Class[]{Object.class, Object.class});
                }
                ((Method) step).invoke(null, stepArgs);
            }
        } catch (Throwable e) {
            // Reflected calls wrap failures, so the cause is rethrown unchecked when there is one.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // out[0] is written only when both passes finish.
        out[0] = new String(chars);
    }

    public static void clearHistory(Context context) {
        new SearchRecentSuggestions(context, AUTHORITY, 1).clearHistory();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // the base provider is always given a selectionArgs array
        return super.query(uri, projection, selection, selectionArgs == null ? new String[]{""} : selectionArgs, sortOrder);
    }

    // seed mixed into every value produced by decode
    static void initDecodeSeed() {
        decodeSeed = -7827947186830645124L;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
