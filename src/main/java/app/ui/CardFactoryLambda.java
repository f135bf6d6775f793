package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Binds key and content once, so each call only supplies the composer and a non-null Integer.
 */
public final class CardFactoryLambda implements gvd {
    public final long key;
    public final gvd content;

    public CardFactoryLambda(long key, gvd content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        return CardFactory.create(key, content, (fO) o1, ((java.lang.Integer) o2).intValue());
    }
}
