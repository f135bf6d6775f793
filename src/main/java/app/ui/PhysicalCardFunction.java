package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards the five captured values, plus its own arguments, to a
 * static entry point on HeroDialog.
 */
public final class PhysicalCardFunction implements Function2 {
    private java.lang.Integer id;
    private Function0 onDismiss;
    private HeroDialog fragment;
    private int requestCode;
    private Function0 onAction;

    public PhysicalCardFunction(java.lang.Integer id, Function0 onDismiss, HeroDialog fragment, int requestCode, Function0 onAction) {
        this.id = id;
        this.onDismiss = onDismiss;
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.onAction = onAction;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // The first argument must be an fO and the second an Integer. A null second argument
        // throws NullPointerException on unboxing.
        return HeroDialog.ctaButtons(id, onDismiss, fragment, requestCode, onAction, (Composer) o1, ((java.lang.Integer) o2).intValue());
    }
}
