/*
 * Dialog builder configurer that sets a literal title, a subtitle resource id, a fixed theme and a
 * click action that runs the checker's onRetry through DismissTask2. Unlike the other two
 * updaters, it never calls checker.configure.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTitleUpdater implements Function1 {
    private String title;
    private int titleRes;
    private CartAvailabilityChecker checker;

    @Override
    public final Object invoke(Object o) {
        String str = title;
        int i = titleRes;
        CartAvailabilityChecker checker = this.checker;
        DialogShower.Builder builder = (DialogShower.Builder) o;
        DialogShower.Builder.checkNotBuilt(builder.titleRes);
        builder.title = str;
        // For the subtitle the order is reversed: the text field is checked before the resource id
        // is assigned.
        DialogShower.Builder.checkUnset(builder.subtitle);
        builder.subtitleRes = i;
        DialogShower.Builder.checkUnset(builder.buttonText);
        builder.theme = 2131951831;
        builder.onClick = new DismissTask2(checker);
        return Unit.INSTANCE;
    }

    public ToolbarTitleUpdater(String str, int i, CartAvailabilityChecker checker) {
        this.title = str;
        this.titleRes = i;
        this.checker = checker;
    }
}
