/*
 * Compose content lambda capturing an optional id, a submit callback, the overlay content
 * fragment, a request code and an action callback, and forwarding them with the Composer and int
 * flags to a static entry on PhysicalCardOverlayContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhysicalCardSubmitFunction implements Function2 {
    private java.lang.Integer id;
    private Function0 onSubmit;
    private PhysicalCardOverlayContent fragment;
    private int requestCode;
    private Function0 onAction;

    public PhysicalCardSubmitFunction(java.lang.Integer id, Function0 onSubmit, PhysicalCardOverlayContent fragment, int requestCode, Function0 onAction) {
        this.id = id;
        this.onSubmit = onSubmit;
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.onAction = onAction;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // The boxed id may be null; the Integer second argument is unboxed to the int flags.
        return PhysicalCardOverlayContent.$r8$lambda$sB1JiMKD6bFcPQV9bOtkryFFGqc(id, onSubmit, fragment, requestCode, onAction, (Composer) o1, ((java.lang.Integer) o2).intValue());
    }
}
