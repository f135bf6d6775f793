/*
 * Captures a modifier, flags, a content callback and a changed value, and on invocation replays
 * NavigationScreens.modifierContent with them and the supplied composer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    private Function1 content;
    private Modifier modifier2;
    private int flags;
    private int changed;

    public ModifierContentLambda(Modifier modifier2, int flags, Function1 content, int changed) {
        this.modifier2 = modifier2;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier2;
        int flags = this.flags;
        Function1 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // The Integer argument is cast but never passed on. The captured changed value is
        // forwarded unmodified, unlike ScreenContentLambda5 and SearchTextFieldContent, which OR
        // in 1.
        Integer integer = (Integer) obj2;
        return NavigationScreens.modifierContent(modifier2, flags, content, changed, composer);
    }
}
