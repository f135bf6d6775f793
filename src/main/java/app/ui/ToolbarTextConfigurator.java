/*
 * Alert builder step: a literal title resolved through AppStrings, message, positive and negative
 * labels from resources, and a CartStoreNavigationRunnable over the host scope as the click
 * action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTextConfigurator implements Function1 {
    private ScopeProvider2 host;

    public ToolbarTextConfigurator(ScopeProvider2 scopeProvider2) {
        this.host = scopeProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeProvider2 scopeProvider2 = this.host;
        AlertSpec.Builder builder = (AlertSpec.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        String string = AppStrings.getString(2131953900);
        // The title alone is set as text, so its guard is ensureNoRes on the resource slot, the
        // reverse of the guards on the other three fields.
        AlertSpec.Builder.ensureNoRes(builder.titleRes);
        builder.title = string;
        AlertSpec.Builder.ensureNoText(builder.message);
        builder.messageRes = 2131954087;
        AlertSpec.Builder.ensureNoText(builder.positiveText);
        builder.positiveTextRes = 2131951998;
        AlertSpec.Builder.ensureNoText(builder.negativeText);
        builder.negativeTextRes = 2131951932;
        builder.onClick = new CartStoreNavigationRunnable(scopeProvider2);
        return Unit.INSTANCE;
    }
}
