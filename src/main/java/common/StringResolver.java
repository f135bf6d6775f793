/*
 * Reads the store list's two section labels from resources once: primaryLabel for nearby stores
 * and secondaryLabel for favorites, which are used as section keys.
 */
package common;

import android.content.res.Resources;

import com.jaldara.mobilecard.R;

/** The section labels of the store list. */
public class StringResolver {
    public final String primaryLabel;
    public final String secondaryLabel;

    public StringResolver(Resources resources) {
        primaryLabel = resources.getString(R.string.stores_section_nearby);
        secondaryLabel = resources.getString(R.string.stores_section_favorites);
    }
}
