package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an error dialog builder with the given title and message. The dialog is cancelable and has
 * a single positive button.
 */
public final class ErrorBarConfigurer implements Function1 {
    private int messageRes;
    private int titleRes;

    public ErrorBarConfigurer(int titleRes2, int messageRes2) {
        titleRes = titleRes2;
        messageRes = messageRes2;
    }

    @Override
    public final Object invoke(Object builder) {
        final int titleRes2 = titleRes;
        final int messageRes2 = messageRes;
        final DialogShower.Builder payInFull = (DialogShower.Builder) builder;
        Intrinsics.checkNotNullParameter(payInFull, "");
        // Each field is passed to markAssigned before the builder field is set; the same pattern
        // holds for title, message and button.
        DialogShower.Builder.markAssigned(payInFull.titleField);
        payInFull.title = titleRes2;
        DialogShower.Builder.markAssigned(payInFull.messageField);
        payInFull.message = messageRes2;
        payInFull.cancelable = true;
        DialogShower.Builder.markAssigned(payInFull.positiveButtonField);
        payInFull.positiveButton = 2131952866;
        return Unit.INSTANCE;
    }
}
