package app.ui;

import app.ui.gvd;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIndexLambda implements gvd {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer integer = (Integer) p1;
        FavoriteItem favoriteItem = (FavoriteItem) p2;
        Intrinsics.checkNotNullParameter(favoriteItem, "");
        return favoriteItem.key;
    }
}
