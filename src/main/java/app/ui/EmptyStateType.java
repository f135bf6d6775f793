/*
 * Two kinds of empty list, each carrying a title string id, a body string id and a drawable that
 * EmptyState reads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum EmptyStateType {
    PREVIOUS(2131952656, 2131954134, com.jaldara.mobilecard.R.drawable.empty_previous),
    FAVORITES(2131953253, 2131952530, com.jaldara.mobilecard.R.drawable.empty_favorites);
    
    private static final EnumEntries $ENTRIES;
    final int bodyRes;
    final int image;
    final int titleRes;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayEnumEntryList<>(values());
    }

    /**
     * Arguments come in the order title, body, image, not in the order the fields are declared.
     */
    EmptyStateType(int titleRes, int bodyRes, int image) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.image = image;
    }
}
