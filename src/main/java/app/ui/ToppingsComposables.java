package app.ui;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToppingsComposables {
    public static final ToppingsComposables INSTANCE = new ToppingsComposables();

    /**
     * Set once in the static initialiser, so getContentLambda always returns the same instance.
     */
    private static Function2<Composer, Integer, Unit> contentLambda;

    public static Unit content(Composer composer, int num) {
        Modifier modifier;
        // The body runs only when this check on the low bits of num passes. Otherwise
        // composer.touchX runs instead.
        if (composer.INotificationSideChannelStub((num & 3) != 2, num & 1)) {
            Composer composer2 = composer;
            modifier = ModifierFactory.create(Modifier2.DEFAULT);
            ComposableContent.Content(modifier, composer2, 6);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    @NonNull
    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    static {
        contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(1719613079, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> content(composer, changed));
    }

}
