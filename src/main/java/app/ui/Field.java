/*
 * Binds an Annotation, a value and an int to a function object; calling it with a composer
 * composes Annotation.INotificationSideChannelStub with those three.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Field implements Function2 {
    public final Annotation annotation;
    public final java.lang.Object value;
    /**
     * These flags are fixed when the object is built. The Integer passed at invoke time is cast,
     * then not forwarded.
     */
    public final int flags;

    public Field(Annotation annotation, java.lang.Object value, int flags) {
        this.annotation = annotation;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object innerDensity, java.lang.Object density) {
        Annotation annotation = this.annotation;
        java.lang.Object value = this.value;
        int flags = this.flags;
        Composer $composer = (Composer) innerDensity;
        java.lang.Integer changed = (java.lang.Integer) density;
        // The result of the Annotation call is returned unchanged as the function's result.
        return Annotation.INotificationSideChannelStub(annotation, value, flags, $composer);
    }
}
