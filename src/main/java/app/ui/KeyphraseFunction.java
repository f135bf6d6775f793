/*
 * Adapts a three-argument call to KeyphraseContent.render by casting the first argument to a
 * two-argument function and the second to a Composer, and unboxing the third.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class KeyphraseFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return KeyphraseContent.render((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
