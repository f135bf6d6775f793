package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of SelectionContent.Panel, including the original change bits. Invoking it
 * with a composer repeats the same call.
 */
public final class SelectionPanelLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final PopupController popup;
    public final PanelStyle style;
    public final float dimension;
    public final Function2 content;
    public final int changed;

    public SelectionPanelLambda(Modifier modifier, Function2 firstContent, Function2 secondContent, Function2 thirdContent, PopupController popup, PanelStyle style, float dimension, Function2 content, int changed) {
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.popup = popup;
        this.style = style;
        this.dimension = dimension;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = this.modifier;
        Function2 firstContent = this.firstContent;
        Function2 secondContent = this.secondContent;
        Function2 thirdContent = this.thirdContent;
        PopupController popup = this.popup;
        PanelStyle style = this.style;
        float dimension = this.dimension;
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) p0;
        // The second argument is not used. The captured changed value, with the force bit set,
        // is passed instead of anything from this invocation.
        Integer ignored = (Integer) p1;
        return SelectionContent.Panel(modifier, firstContent, secondContent, thirdContent, popup, style, dimension, content, changed | 1, composer);
    }
}
