/*
 * Acts as a stateless three-argument function that casts its arguments to Function2, Composer and
 * Integer and returns KeyphraseEnrollmentInfo.asInterface's result for them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SoundTrigger implements Function3 {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return KeyphraseEnrollmentInfo.asInterface((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
