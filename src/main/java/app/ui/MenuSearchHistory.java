package app.ui;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.SearchRecentSuggestions;

import androidx.fragment.app.FragmentActivity;

import com.jaldara.mobilecard.order.provider.MenuPreviousSearchProvider;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stores and reads menu searches through the recent-suggestions provider, and keeps them apart
 * from other entries with a "menu_" prefix.
 */
public final class MenuSearchHistory implements SearchHistory {
    private final FragmentActivity activity;

    public MenuSearchHistory(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter((Object) fragmentActivity, "");
        this.activity = fragmentActivity;
    }

    @Override
    public final void saveSearch(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        FragmentActivity activity = this.activity;
        String authority = MenuPreviousSearchProvider.AUTHORITY;
        // The prefix written here must match the one that getRecentSearches filters on and strips.
        new SearchRecentSuggestions(activity, authority, 1).saveRecentQuery("menu_" + str, null);
    }

    @Override
    public final List<String> getRecentSearches() {
        Object systemService = this.activity.getSystemService("search");
        Intrinsics.checkNotNull(systemService, "");
        SearchableInfo searchableInfo = ((SearchManager) systemService).getSearchableInfo(this.activity.getComponentName());
        ContentResolver contentResolver = this.activity.getContentResolver();
        Cursor query = MenuPreviousSearchProvider.querySuggestions(searchableInfo, contentResolver, "");
        ArrayList arrayList = new ArrayList();
        // The provider may give no cursor at all; there is nothing to read then.
        if (query == null) {
            return arrayList;
        }
        // An empty cursor skips the loop, because the do-while reads a row before it checks. Both
        // paths close the cursor.
        if (query.getCount() > 0) {
            query.moveToFirst();
            int i = 0;
            // Collects at most five saved menu queries, without their prefix
            do {
                // Column 2 holds the query text. Null, empty and unprefixed rows are skipped and
                // don't count toward the limit.
                String string = query.getString(2);
                if (string != null && string.length() != 0 && StringsKt.startsWith(string, "menu_", false)) {
                    arrayList.add(string.substring("menu_".length()));
                    i++;
                }
                if (i >= 5) {
                    break;
                }
            } while (query.moveToNext());
            query.close();
            return arrayList;
        }
        query.close();
        return arrayList;
    }

    /** The recent searches under the name SearchPresenter asks them by (written for the build). */
    public final List<String> recentSearches() {
        return getRecentSearches();
    }

    /** A search saved under the name SearchPresenter saves it by (written for the build). */
    public final void add(String query) {
        saveSearch(query);
    }
}
