/*
 * A no-argument callback that, on each invoke, sends the shared BannerEvent.MopBannerClick
 * singleton to the Function1 given at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MopBannerClickAction implements Function0 {
    private Function1 onClick;

    public MopBannerClickAction(Function1 onClick) {
        this.onClick = onClick;
    }

    public final Object invoke() {
        this.onClick.invoke(BannerEvent.MopBannerClick.instance);
        return Unit.INSTANCE;
    }
}
