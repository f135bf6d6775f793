package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the join button. It always reports UpsellButton2.JoinNow, whose toString is
 * JoinNow.
 */
public final class JoinNowClick implements Function0 {
    private Function1<? super UpsellButton2, Unit> onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(UpsellButton2.JoinNow.INSTANCE);
        return Unit.INSTANCE;
    }

    public JoinNowClick(Function1<? super UpsellButton2, Unit> onClick) {
        this.onClick = onClick;
    }
}
