/*
 * Builds a content URI from a SearchableInfo's suggest authority and path, then queries the
 * resolver for suggestions. It returns an empty MatrixCursor with the standard suggestion columns
 * when there is no info, no authority, or no cursor back.
 */
package o;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** Reads a searchable screen's suggestions from its suggestions provider. */
public class SuggestionQuery {
    private static final String[] EMPTY_COLUMNS = {"_id", SearchManager.SUGGEST_COLUMN_FORMAT,
            SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_QUERY};

    /** The suggestions for the query; an empty cursor where the screen has no provider. */
    public Cursor query(SearchableInfo info, ContentResolver resolver, String query) {
        Cursor cursor = null;
        if (info != null && info.getSuggestAuthority() != null) {
            Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                    .authority(info.getSuggestAuthority()).query("").fragment("");
            if (info.getSuggestPath() != null) {
                builder.appendEncodedPath(info.getSuggestPath());
            }
            builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
            String selection = info.getSuggestSelection();
            // With a suggest selection, the query text becomes its only argument. Without one, the
            // text is appended as the last path segment: for query "tea", the path ends in
            // search_suggest_query/tea.
            String[] args = null;
            if (selection != null) {
                args = new String[]{query};
            } else {
                builder.appendPath(query);
            }
            cursor = resolver.query(builder.build(), null, selection, args, null);
        }
        // A null result from the resolver also falls back to the empty cursor, so this method
        // never returns null.
        return cursor != null ? cursor : new MatrixCursor(EMPTY_COLUMNS);
    }
}
