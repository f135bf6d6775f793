/*
 * Keeps recent store search queries in a suggestions provider and reads them back. The constructor
 * registers the authority and a query-only mode with the base class. querySuggestions builds a
 * suggestion URI from a SearchableInfo and runs it through a ContentResolver, which routes it to
 * the provider registered under that authority. clearSearchHistory wipes the same store through
 * SearchRecentSuggestions, using the same authority and mode.
 */
package com.jaldara.mobilecard.stores.provider;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import android.content.Context;

public class StoresPreviousSearchProvider extends SearchRecentSuggestionsProvider {
    private static final String        AUTHORITY = "com.jaldara.mobilecard.stores.provider.StoresPreviousSearchProvider";
    public static final  Uri           contentUri = Uri.parse("content://" + AUTHORITY);
    /**
     * DATABASE_MODE_QUERIES stores only the query text, with no second line. clearSearchHistory
     * has to pass this same mode to match setupSuggestions.
     */
    private static final int           MODE = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES;

    public StoresPreviousSearchProvider() {
        super();
        setupSuggestions(AUTHORITY, MODE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        /* Missing selection args are replaced with a single empty argument */
        String[] newArgs = (selectionArgs != null) ? selectionArgs : new String[]{""};
        // The base query always gets a non-null argument array, so a null array arrives there as a
        // single empty string.
        return super.query(uri, projection, selection, newArgs, sortOrder);
    }

    public static Cursor querySuggestions(SearchableInfo searchInfo, ContentResolver resolver, String query) {

        final String selection = searchInfo.getSuggestSelection();
        // Arguments are passed only when the searchable defines a selection; otherwise the query
        // text goes into the URI path further down.
        final String[] selArgs = (selection == null) ? null : new String[]{query};

        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(StoresPreviousSearchProvider.AUTHORITY);

        /* If content path provided, insert it now */
        final String contentPath = searchInfo.getSuggestPath();
        if (contentPath != null) {
            // The suggest path is inserted unescaped, ahead of the standard query segment.
            uriBuilder.appendEncodedPath(contentPath);
        }

        /* append standard suggestion query path */
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);

        /* Without a selection the query goes into the path */
        if (searchInfo.getSuggestSelection() == null) {
            uriBuilder.appendPath(query);
        }

        Uri suggestUri = uriBuilder.build();

        Cursor c = resolver.query(suggestUri, null, selection, selArgs, null);

        // The cursor is returned already on its first row, or past the end when it has no rows.
        c.moveToFirst();
        return c;
    }

    public static void clearSearchHistory(Context contextHolder) {
        // The same authority and mode as in the constructor are needed to reach the same stored
        // history.
        SearchRecentSuggestions suggestions = new SearchRecentSuggestions(contextHolder, AUTHORITY, StoresPreviousSearchProvider.MODE);
        suggestions.clearHistory();
    }
}
