/*
 * Supplies the key for each favorites list entry by returning the item's own key and ignoring its
 * position.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIndexLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer integer = (Integer) p1;
        FavoriteItem favoriteItem = (FavoriteItem) p2;
        // A null item fails this check with an exception rather than producing a null key.
        Intrinsics.checkNotNullParameter(favoriteItem, "");
        return favoriteItem.key;
    }
}
