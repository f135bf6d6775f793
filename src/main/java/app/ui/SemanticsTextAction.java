package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts the receiver to Dz and hands it and the stored text to Dr.INotificationSideChannelStub;
 * any other receiver type throws ClassCastException.
 */
public final class SemanticsTextAction implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object receiverArg) {
        Dz receiver = (Dz) receiverArg;
        Dr.INotificationSideChannelStub(receiver, this.text);
        return Unit.INSTANCE;
    }

    public SemanticsTextAction(String text) {
        this.text = text;
    }
}
