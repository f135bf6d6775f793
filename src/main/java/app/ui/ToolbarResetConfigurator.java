/*
 * Alert builder step that sets a title and a positive-button label from string resources; each
 * resource id is written only after ensureNoText checks the matching literal text field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarResetConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AlertSpec.Builder builder = (AlertSpec.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        AlertSpec.Builder.ensureNoText(builder.title);
        builder.titleRes = 2131953391;
        AlertSpec.Builder.ensureNoText(builder.positiveText);
        builder.positiveTextRes = 2131952401;
        return Unit.INSTANCE;
    }
}
