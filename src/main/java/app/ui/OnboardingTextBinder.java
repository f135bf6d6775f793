package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.jvm.internal.Intrinsics;

/** Sets the given text on the semantics of a progress segment. */
public final class OnboardingTextBinder implements Function1<Dz, Unit> {
    private String text;

    @Override
    public final Unit invoke(Dz semantics) {
        String text = this.text;
        Intrinsics.checkNotNullParameter(semantics, "");
        Dr.INotificationSideChannelStub(semantics, text);
        return Unit.INSTANCE;
    }

    /**
     * One instance per label. The header keeps it and builds a new one only when the label
     * changes.
     */
    public OnboardingTextBinder(String str) {
        this.text = str;
    }
}
