/*
 * Acts as a stateless three-argument function that casts its arguments to Function2, Composer and
 * Integer and returns KeyphraseEnrollmentInfo.asBinder's result; a null third argument fails on
 * unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SoundTriggerModule implements Function3 {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return KeyphraseEnrollmentInfo.asBinder((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
