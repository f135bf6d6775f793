/*
 * A two-argument lambda that passes a Composer and change flags to CardFactory.create with a fixed
 * key and content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CardFactoryLambda implements Function2 {
    public final long key;
    public final Function2 content;

    public CardFactoryLambda(long key, Function2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // o2 must be a non-null Integer, because it is unboxed before the call.
        return CardFactory.create(key, content, (Composer) o1, ((java.lang.Integer) o2).intValue());
    }
}
