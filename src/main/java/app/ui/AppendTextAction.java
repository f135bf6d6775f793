package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppendTextAction implements Function1 {
    private String text;

    public AppendTextAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        Dz receiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.INotificationSideChannelStub(receiver);
        Dr.asBinder(receiver, text);
        return Unit.INSTANCE;
    }
}
