/*
 * Handles a loaded menu for a MenuDelayedCommand. It finds the top category named by the command's
 * first entry, then resolves the remaining entries against it with findMatch and logs the
 * resulting pair of strings through the scope's Logger4. If no category matches, nothing is
 * logged.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuSelectionHandler implements Consumer3 {
    private ScopeProvider2 scope;
    private MenuDelayedCommand categoriesRef;

    @Override // app.ui.Observer
    public final void accept(Object obj) {
        MenuDelayedCommand menuDelayedCommand = this.categoriesRef;
        ScopeProvider2 scopeProvider2 = this.scope;
        Menu2 menu = (Menu2) obj;
        Intrinsics.checkNotNullParameter(menu, "");
        Iterator it = menu.menuCategories.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Names compare ignoring case and the first match wins; the command's category list
            // must not be empty, since first throws on an empty list.
            if (StringsKt.equals(((MenuCategory) obj).name, CollectionsKt.first(menuDelayedCommand.categories), true)) {
                break;
            }
        }
        MenuCategory menuCategory = (MenuCategory) obj;
        if (menuCategory != null) {
            // The copy drops the first name, already matched, so findMatch sees only deeper levels
            // and the command's own list is untouched.
            List mutableList = CollectionsKt.toMutableList((Collection) menuDelayedCommand.categories);
            mutableList.remove(0);
            kotlin.Pair buildPair = menuDelayedCommand.findMatch(mutableList, menuCategory, "");
            String first = (String) buildPair.getFirst();
            String second = (String) buildPair.getSecond();
            scopeProvider2.get(Logger4.class).log(first, second);
        }
    }

    public MenuSelectionHandler(MenuDelayedCommand menuDelayedCommand, ScopeProvider2 scopeProvider2) {
        this.categoriesRef = menuDelayedCommand;
        this.scope = scopeProvider2;
    }
}
