/*
 * A no-argument callback that, on each invoke, sends the shared BannerEvent.HideMopBanner
 * singleton to the Function1 given at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HideMopBannerAction implements Function0 {
    private Function1 onHide;

    public HideMopBannerAction(Function1 onHide) {
        this.onHide = onHide;
    }

    public final Object invoke() {
        this.onHide.invoke(BannerEvent.HideMopBanner.instance);
        return Unit.INSTANCE;
    }
}
