package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Captures a one-argument function and a PostOrderFragment. It forwards both, with the composer
 * and unboxed change flags, to a static PostOrderFragment helper that differs from the one
 * FormLambdaAdapter calls, and it never calls the function itself.
 */
public final class FormLambdaAdapterTwo implements Function2 {
    private Function1 function;
    private PostOrderFragment fragment;

    public FormLambdaAdapterTwo(Function1 function, PostOrderFragment fragment) {
        this.function = function;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PostOrderFragment.$r8$lambda$qoWeUUnetGlRtUZJVDdJleHRlD0(this.function, this.fragment, (Composer) composer, ((Integer) changed).intValue());
    }
}
