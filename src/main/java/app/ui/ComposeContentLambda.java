/*
 * Adapts a fragment and its content callback into the two-argument function that Compose calls
 * with a Composer and change flags, and forwards all four values to
 * PresentableDialogFragment.presentContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    private Function1 content;
    private PresentableDialogFragment fragment;

    public ComposeContentLambda(PresentableDialogFragment presentableDialogFragment, Function1 function1) {
        this.fragment = presentableDialogFragment;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags arrive boxed and are unboxed to an int here.
        return PresentableDialogFragment.presentContent(this.fragment, this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
