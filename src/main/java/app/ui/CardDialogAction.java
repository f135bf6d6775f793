/*
 * Fills a DialogShower.Builder with a fixed title, the given message and positive and negative
 * button labels, then wires the two stored callbacks to those buttons. It returns Unit, so it can
 * be passed wherever a builder-configuring Function1 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardDialogAction implements Function1 {
    private String message;
    private Function0 onPositive;
    private Function0 onNegative;

    @Override
    public final Object invoke(Object obj) {
        String str = this.message;
        Function0 function0 = this.onPositive;
        Function0 function02 = this.onNegative;
        DialogShower.Builder builder = (DialogShower.Builder) obj;
        // A null builder fails here, before any builder field is touched.
        Intrinsics.checkNotNullParameter(builder, "");
        DialogShower.Builder.prepare(builder.layout);
        builder.titleResId = 2131953187;
        DialogShower.Builder.reset(builder.messageStyle);
        builder.message = str;
        DialogShower.Builder.prepare(builder.positiveStyle);
        builder.positiveResId = 2131952524;
        DialogShower.Builder.prepare(builder.negativeStyle);
        builder.negativeResId = 2131953183;
        // The callbacks are wrapped rather than run, so they run only when a button fires, and
        // their return values are dropped.
        builder.onPositive = () -> function0.invoke();
        builder.onNegative = () -> function02.invoke();
        return Unit.INSTANCE;
    }

    /**
     * No null checks here, so a null callback fails only when its button is pressed.
     */
    public CardDialogAction(String str, Function0 function0, Function0 function02) {
        this.message = str;
        this.onPositive = function0;
        this.onNegative = function02;
    }
}
