package app.ui;

import app.ui.gvd;
import app.ui.gvz;

public final class FavoriteIndexLambda implements gvd {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer integer = (Integer) p1;
        FavoriteItem favoriteItem = (FavoriteItem) p2;
        gvz.asInterface(favoriteItem, "");
        return favoriteItem.key;
    }
}
