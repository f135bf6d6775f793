package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the compose dialog's builder. Title, message and positive button come from resources, the
 * dialog can be cancelled, and confirming runs SendComposeTask.
 */
public final class ComposeConfigurer implements Function1 {
    private ComposeScreen2.ComposeBinder binder;

    public ComposeConfigurer(ComposeScreen2.ComposeBinder binder) {
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScreen2.ComposeBinder binder = this.binder;
        DialogShower.Builder builder = (DialogShower.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        DialogShower.Builder.checkUnset(builder.title);
        builder.titleRes = 2131953465;
        DialogShower.Builder.checkUnset(builder.message);
        builder.messageRes = 2131954071;
        builder.cancelable = true;
        DialogShower.Builder.checkUnset(builder.positiveButtonText);
        builder.positiveButtonTextRes = 2131952790;
        builder.positiveAction = new SendComposeTask(binder);
        return Unit.INSTANCE;
    }
}
