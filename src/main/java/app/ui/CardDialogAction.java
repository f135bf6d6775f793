package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class CardDialogAction implements guS {
    private String message;
    private guQ onPositive;
    private guQ onNegative;

    /**
     * Fills the given dialog builder with a title, the stored message, and two buttons that call
     * the stored callbacks.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = this.message;
        guQ function0 = this.onPositive;
        guQ function02 = this.onNegative;
        // The argument must be a DialogShower.Builder; any other type fails this cast.
        DialogShower.Builder builder = (DialogShower.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        DialogShower.Builder.prepare(builder.layout);
        builder.titleResId = 2131953187;
        DialogShower.Builder.reset(builder.messageStyle);
        builder.message = str;
        DialogShower.Builder.prepare(builder.positiveStyle);
        builder.positiveResId = 2131952524;
        DialogShower.Builder.prepare(builder.negativeStyle);
        builder.negativeResId = 2131953183;
        // The callbacks run only when a button fires, not during this call.
        builder.onPositive = () -> function0.invoke();
        builder.onNegative = () -> function02.invoke();
        return Unit.INSTANCE;
    }

    public CardDialogAction(String str, guQ function0, guQ function02) {
        this.message = str;
        this.onPositive = function0;
        this.onNegative = function02;
    }
}
