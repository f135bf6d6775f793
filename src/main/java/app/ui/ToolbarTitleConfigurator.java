/*
 * Alert builder step that sets the title, message, positive and negative labels from string
 * resources, each after ensureNoText on its text field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTitleConfigurator implements Function1 {
    private ScopeProvider2 host;

    public ToolbarTitleConfigurator(ScopeProvider2 scopeProvider2) {
        this.host = scopeProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeProvider2 scopeProvider2 = this.host;
        AlertSpec.Builder builder = (AlertSpec.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        AlertSpec.Builder.ensureNoText(builder.title);
        builder.titleRes = 2131953575;
        AlertSpec.Builder.ensureNoText(builder.message);
        builder.messageRes = 2131953931;
        AlertSpec.Builder.ensureNoText(builder.positiveText);
        builder.positiveTextRes = 2131952401;
        AlertSpec.Builder.ensureNoText(builder.negativeText);
        builder.negativeTextRes = 2131951932;
        // The click action is a CartStoreChooserRunnable, which dismisses any open Dialogs and
        // opens the cart store chooser through the same host scope.
        builder.onClick = new CartStoreChooserRunnable(scopeProvider2);
        return Unit.INSTANCE;
    }
}
