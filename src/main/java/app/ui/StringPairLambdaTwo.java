/*
 * Captures two strings in order and forwards them, with the composer and unboxed change flags, to
 * a static PostOrderFragment helper that differs from the one StringPairLambda uses.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StringPairLambdaTwo implements Function2 {
    private String first;
    private String second;

    public StringPairLambdaTwo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PostOrderFragment.$r8$lambda$eDnDZRAyR0XWTae77zu_ow5oFTU(this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
    }
}
