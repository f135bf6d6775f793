/*
 * Two-argument function that casts its first argument to MenuItemData and returns
 * MenuViewModel.toResult for it. The second argument must be Unit or null and is otherwise
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unused")
public final class ResultMapper implements Function2 {
    @Override
    public final Object invoke(Object favouriteScreen, Object userId) {
        MenuItemData item = (MenuItemData) favouriteScreen;
        Unit unit = (Unit) userId;

        return MenuViewModel.toResult(item);
    }
}
