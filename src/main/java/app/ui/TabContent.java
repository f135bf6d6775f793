/*
 * Renders one item of a ContentHolder. When invoked with a column scope, composer and change
 * flags, it reads a label and requires it to be non-blank. It then passes the label, with its
 * captured modifier, flag, content and click action, to the holder's shared content function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TabContent implements Function3 {
    public final Function2 labelProvider;
    public final ContentHolder holder;
    public final Modifier modifier;
    public final boolean selected;
    public final Function3 content;
    public final Function0 onClick;

    public TabContent(Function2 function2, ContentHolder contentHolder, Modifier modifier, boolean z, Function3 composable, Function0 function0) {
        this.labelProvider = function2;
        this.holder = contentHolder;
        this.modifier = modifier;
        this.selected = z;
        this.content = composable;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = this.labelProvider;
        ContentHolder contentHolder = this.holder;
        Modifier modifier = this.modifier;
        boolean z = this.selected;
        Function3 composable = this.content;
        Function0 function0 = this.onClick;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Records whether columnScope changed, as 4 or 2, when the caller gave no change bits for
        // it.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The label provider is called with this composer and a zero flag each time the item
            // executes.
            String str = (String) function2.invoke(composer, 0);
            if (StringsKt.isBlank(str)) {
                Requirements.require("Label must not be blank");
            }
            // The scope's change bits (mask 14) move to bits 10 to 12, the fourth argument's slot;
            // i = 4 gives (4 << 9) & 7168 = 2048.
            contentHolder.content.invoke(modifier, str, Boolean.valueOf(z), columnScope, composable, function0, composer, Integer.valueOf((i << 9) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
