package common;

import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.jaldara.mobilecard.stores.provider.StoresPreviousSearchProvider;

/** The recent-search suggestions of a searchable screen (its suggestion provider's rows). */
public final class SearchSuggestionsQuery {

    /** The rows; with no searchable configuration, an empty cursor. */
    public static Cursor getSuggestions(SearchableInfo searchable, ContentResolver resolver, String query) {
        if (searchable == null) {
            return new MatrixCursor(new String[] {"_id", "display1", "query"});
        }
        return StoresPreviousSearchProvider.querySuggestions(searchable, resolver, query);
    }
}
