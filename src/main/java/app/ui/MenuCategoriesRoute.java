/*
 * Route for the "menu" path that opens the menu on its CATEGORIES section and can pass along
 * category names read from the link's query.
 */
package app.ui;

import android.net.Uri;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuCategoriesRoute extends BaseRoute {
    @Override // app.ui.LazyPresenter
    public final String getPath() {
        return "menu";
    }

    @Override // app.ui.BaseRoute
    public final void route(FragmentRouter fragmentRouter) {
        String paramValue;
        Intrinsics.checkNotNullParameter(fragmentRouter, "");
        // With the refresh flag on, categoryId is tried when categoryName is absent; with it off,
        // only categoryName is read.
        boolean refreshEnabled = MenuRefreshFlagKt.isMenuRefreshEnabled();
        List list = null;
        if (refreshEnabled) {
            paramValue = getQueryParam("categoryName");
            if (paramValue == null) {
                paramValue = getQueryParam("categoryId");
            }
        } else {
            paramValue = getQueryParam("categoryName");
        }
        // Decoding leaves plus signs as they are, which is why they are turned into spaces below.
        String str = Uri.decode(paramValue);
        if (str != null) {
            String str2 = str;
            Intrinsics.checkNotNullParameter(str2, "");
            // A blank value yields an empty list; otherwise underscores split levels, e.g.
            // "Hot+Drinks_Tea" gives ["Hot Drinks", "Tea"].
            list = StringsKt.isBlank((CharSequence) str2) ? CollectionsKt.emptyList() : StringsKt.split(StringsKt.replace(str2, "+", " ", false), new String[]{"_"}, false, 0);
        }
        // With the flag on, the list goes straight to openMenu, even when it is null or empty.
        if (refreshEnabled) {
            FragmentRouter.openMenu(fragmentRouter, FeedSection.CATEGORIES, null, false, false, list, 30);
            return;
        }
        Collection list2 = list;
        // With the flag off, only a non-empty list gets a MenuDelayedCommand; otherwise the plain
        // menu opens.
        if (list2 != null && !list2.isEmpty()) {
            fragmentRouter.openMenuWithClickAction(new MenuDelayedCommand(list), FeedSection.CATEGORIES);
        } else {
            FragmentRouter.openMenu(fragmentRouter, FeedSection.CATEGORIES, null, false, false, null, 62);
        }
    }
}
