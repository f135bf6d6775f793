/*
 * Restart block that repeats one RadialTimePickerView.restartPopupContent call with the five
 * values stored at construction. invoke reads the Composer from its first argument and the change
 * flags from its second, which must be an Integer. It returns the call's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShareActionProvider implements Function2 {
    public final app.ui.OnDateChangedListener parentContext;
    public final boolean parent;
    public final boolean animation;
    public final app.ui.OutOfMemoryError onDismissRequest;
    public final Function2 content;

    public ShareActionProvider(app.ui.OnDateChangedListener parentContext, boolean parent, boolean animation, app.ui.OutOfMemoryError onDismissRequest, Function2 content) {
        super();
        this.parentContext = parentContext;
        this.parent = parent;
        this.animation = animation;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
    }

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return RadialTimePickerView.restartPopupContent(parentContext, parent, animation, onDismissRequest, content,
                (Composer) p0, ((java.lang.Integer) p1).intValue());
    }
}
