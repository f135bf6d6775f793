package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one string fixed at construction; callers build a new instance when it changes.
 */
public final class SetTextLambda implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object receiver) {
        String text = this.text;
        Dz scope = (Dz) receiver;
        Intrinsics.checkNotNullParameter(scope, "");
        Dr.INotificationSideChannelStub(scope, text);
        return Unit.INSTANCE;
    }

    public SetTextLambda(String text) {
        this.text = text;
    }
}
