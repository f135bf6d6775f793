/*
 * Captures two strings in order and, when invoked as composable content, passes them with the
 * composer and unboxed change flags to a static PostOrderFragment helper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StringPairLambda implements Function2 {
    private String first;
    private String second;

    public StringPairLambda(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PostOrderFragment.$r8$lambda$mnkufJmIqN0rTdHzZX3dphQHEp4(this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
    }
}
