package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the stored text to the semantics receiver. StandardTextField caches one instance per
 * description and creates a new one only when the description's slot says it changed.
 */
public final class TextFieldFocusHandler implements Function1 {
    private java.lang.String text;

    @Override
    public final Object invoke(Object semanticsScope) {
        java.lang.String text = this.text;
        Dz receiver = (Dz) semanticsScope;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.INotificationSideChannelStub(receiver, text);
        return Unit.INSTANCE;
    }

    public TextFieldFocusHandler(java.lang.String str) {
        this.text = str;
    }
}
