package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Re-runs modifierContent with the captured modifier, flags, content and changed value; the
 * composer is the only call-time argument used.
 */
public final class ModifierContentLambda implements Callback2 {
    private Function1 content;
    private Modifier2 modifier2;
    private int flags;
    private int changed;

    public ModifierContentLambda(Modifier2 modifier2, int flags, Function1 content, int changed) {
        this.modifier2 = modifier2;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2 = this.modifier2;
        int flags = this.flags;
        Function1 content = this.content;
        int changed = this.changed;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        return NavigationScreens.modifierContent(modifier2, flags, content, changed, composer);
    }
}
