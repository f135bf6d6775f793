/*
 * Wraps the stored model as a three-argument function. Invoking it renders the model with
 * ImageSwitcher.render, using the second argument as the Composer and the boxed third argument as
 * an int.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class Magnifier implements Function3 {
    public final OutOfMemoryError model;

    public Magnifier(OutOfMemoryError model) {
        this.model = model;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        OutOfMemoryError model = this.model;
        // The first argument must be an Annotation.Activity, or this cast throws
        // ClassCastException.
        Annotation.Activity activity = (Annotation.Activity) obj;
        return ImageSwitcher.render(model, (Composer) obj2, ((java.lang.Integer) obj3).intValue());
    }
}
