/*
 * Captures a one-argument function and a PostOrderFragment. When invoked as composable content, it
 * passes both, with the composer and unboxed change flags, to a static PostOrderFragment helper,
 * handing the function on without calling it itself.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FormLambdaAdapter implements Function2 {
    private Function1 function;
    private PostOrderFragment fragment;

    public FormLambdaAdapter(Function1 function, PostOrderFragment fragment) {
        this.function = function;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PostOrderFragment.$r8$lambda$iVtmL0xeRUlN3uzfBsKSKoFsOsA(this.function, this.fragment, (Composer) composer, ((Integer) changed).intValue());
    }
}
