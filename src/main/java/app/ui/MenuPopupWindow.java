/*
 * Wraps one content function so that invoking it calls ImageSwitcher.render with that content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class MenuPopupWindow implements Function2 {
    public final Function2 content;

    public MenuPopupWindow(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        // obj2 must be a non-null Integer; its int value is passed on for each call.
        Integer changedValue = (Integer) obj2;
        return ImageSwitcher.render(this.content, context, changedValue.intValue());
    }
}
