package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Binds a PostOrderFragment to composable content. Invoking it passes the fragment, the composer
 * and the unboxed change flags to a static PostOrderFragment helper.
 */
public final class FormLambdaAdapterThree implements Function2 {
    private PostOrderFragment fragment;

    public FormLambdaAdapterThree(PostOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PostOrderFragment.$r8$lambda$0Gvyk40A0R3wK6mPF_shx6vFZXY(this.fragment, (Composer) composer, ((Integer) changed).intValue());
    }
}
