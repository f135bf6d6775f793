/*
 * Packages the arguments of a flow-layout content call into a two-argument function object, so the
 * call can run later with a Composer. The constructor stores nine values unchanged. invoke copies
 * them to locals, casts its own two arguments, and forwards everything to
 * FlowLayoutKt.invokeContent, returning that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LaunchActivityItem implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal description;
    public final Arrangement.Vertical interactor;
    public final Alignment.Vertical alignment;
    public final int flags;
    public final int flag;
    public final Function3 content;
    public final int count;
    public final int index;

    /**
     * Takes the values in the order that invoke later passes them to FlowLayoutKt.invokeContent,
     * and makes no checks on them.
     */
    public LaunchActivityItem(Modifier modifier, Arrangement.Horizontal description, Arrangement.Vertical interactor, Alignment.Vertical alignment, int flags, int flag, Function3 content, int count, int index) {
        this.modifier = modifier;
        this.description = description;
        this.interactor = interactor;
        this.alignment = alignment;
        this.flags = flags;
        this.flag = flag;
        this.content = content;
        this.count = count;
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Modifier modifier = this.modifier;
        Arrangement.Horizontal description = this.description;
        Arrangement.Vertical interactor = this.interactor;
        Alignment.Vertical alignment = this.alignment;
        int flags = this.flags;
        int flag = this.flag;
        Function3 content = this.content;
        int count = this.count;
        int index = this.index;
        // The first argument must be a Composer and the second an Integer or null, otherwise these
        // casts throw ClassCastException.
        Composer composer = (Composer) composerArg;
        java.lang.Integer changed = (java.lang.Integer) changedArg;
        return FlowLayoutKt.invokeContent(modifier, description, interactor, alignment, flags, flag, content, count, index, composer);
    }
}
