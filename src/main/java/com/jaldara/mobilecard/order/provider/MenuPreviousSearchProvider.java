package com.jaldara.mobilecard.order.provider;

import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.FragmentActivity;

/**
 * Recent-search store in queries mode whose authority is this class's canonical name, so it must
 * match the authority the provider is registered under.
 */
public class MenuPreviousSearchProvider extends SearchRecentSuggestionsProvider {

    public static final String simpleName = MenuPreviousSearchProvider.class.getSimpleName();

    public static final String authority = MenuPreviousSearchProvider.class.getCanonicalName();

    public static final Uri CONTENT_URI = Uri.parse("content://" + authority);

    /**
     * The same authority goes to setupSuggestions and to SearchRecentSuggestions in clearHistory,
     * so both address one suggestion store.
     */
    public static final String AUTHORITY = authority;

    public MenuPreviousSearchProvider() {
        // The authority and mode must match those used by SearchRecentSuggestions in
        // MenuSearchFragment and clearSearchHistory.
        setupSuggestions(authority, DATABASE_MODE_QUERIES);
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        // A missing selection argument array is replaced by a single empty argument
        final Cursor cursor = super.query(uri, projection, selection, (selectionArgs == null) ? new String[] { "" } : selectionArgs, sortOrder);
        return cursor;
    }

    public static Cursor querySuggestions(final SearchableInfo searchable, final ContentResolver cr, final String query) {

        String sSelection = searchable.getSuggestSelection();
        // The typed query is passed as the selection argument.
        String[] selArgs = new String[] { query };

        Uri.Builder uriBuilder = null;
        String suggestScheme;

        final byte index = encodedBytes[5];
        suggestScheme = decodeString(index, index, (byte) (index - 1)).intern();

        final String suggestAuthority = MenuPreviousSearchProvider.authority;

        uriBuilder = new Uri.Builder()
                .scheme(suggestScheme)
                .authority(suggestAuthority);
        final String contentPath = searchable.getSuggestPath();
        if (contentPath != null) {
            uriBuilder.appendEncodedPath(contentPath);
        }
        uriBuilder.appendPath("search_suggest_query");
        // The query text goes into the path only when the searchable defines no selection.
        if (null == searchable.getSuggestSelection()) {
            uriBuilder.appendPath(query);
        }

        // The result may be null, so the caller must check before using it.
        Cursor c = cr.query(uriBuilder.build(), null, sSelection, selArgs, null);
        if (c != null) {
            // A non-null cursor is returned on its first row.
            c.moveToFirst();
        }
        return c;
    }

    public static void clearHistory(Context context) {
        new SearchRecentSuggestions(context, AUTHORITY, 1).clearHistory();
    }

    public static void clearSearchHistory(FragmentActivity context) {
        SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context, authority, DATABASE_MODE_QUERIES);
        suggestions.clearHistory();
    }

    private final static byte[] encodedBytes = { 32, 47, -53, 23, 13, 0, 7, -14, 10, 7 };
    private static int decodeKey = 107;

    /**
     * Decodes a String from the encodedBytes table.
     *
     * @param lengthFactor Selects the length of the decoded String
     * @param seed Selects the value of the first character
     * @param offset Selects the position in encodedBytes where reading starts
     *
     * @return Decoded String
     */
    private static String decodeString(final int lengthFactor, final int seed, final short offset)
    {
        // Get the message bytes from the encodedBytes array
        final byte[] ENCODED_BYTES = encodedBytes;
        // Initializes the variables
        int i = offset + 4;
        int j = 0;
        int k = 99 - seed * 3;
        // The result is lengthFactor * 4 + 7 characters long.
        final int LENGTH = lengthFactor * 4 + 7;
        final byte[] RESULT = new byte[LENGTH];

        if(ENCODED_BYTES == null)
        {
            k = LENGTH + k - 1;
        }

        // Decodes the String
        while(true)
        {
            // Set the array of bytes in the given position
            RESULT[j] = (byte) k;
            // The index is advanced before the read, so the first byte used is at offset + 5.
            i++;

            // If the max position has been reached
            if(++j == LENGTH)
            {
                return new String(RESULT, 0);
            }

            // Update the decode key with the next encoded byte
            k = k + ENCODED_BYTES[i] - 1;
        }
    }
}
