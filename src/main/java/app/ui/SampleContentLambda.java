/*
 * Stateless adapter that casts the scope, composer and boxed flags and forwards them to
 * PreviewSamples.SampleContent, returning that call's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SampleContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemedContentScope contentScope = (ThemedContentScope) obj;
        Composer composer = (Composer) obj2;
        int $force = ((Integer) obj3).intValue();
        return PreviewSamples.SampleContent(contentScope, composer, $force);
    }
}
