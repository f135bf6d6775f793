package app.ui;

import app.ui.BurstHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.gwF;
import app.ui.hm;
import app.ui.qd;
import app.ui.wt;
import app.ui.wu;

public final class SizeChangeHandler implements Function1 {
    private android.view.View view;
    private BurstHolder holder;
    private hm visibleState;

    // Marks the content as visible when more than half of it lies within the view's height
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        android.view.View view = this.view;
        BurstHolder holder = this.holder;
        hm visibleState = this.visibleState;
        wt coordinates = (wt) p1;
        qd bounds = wu.asInterface(coordinates);
        float viewHeight = view.getHeight();
        // The holder's height is used as the denominator, not the measured bounds. Truncated to
        // int.
        int contentHeight = (int) holder.ActivityViewModelLazyKtviewModelsfactoryPromise1().ActivityViewModelLazyKtviewModels1();
        float top = bounds.ActivityViewModelLazyKtviewModels2();
        // Content above the top of the window does not count as visible.
        float clampedTop = top < 0.0F ? 0.0F : top;
        float bottom = bounds.onTransact();
        // Content below the view's bottom edge is cut off at viewHeight.
        float visibleHeight = (!(bottom > viewHeight) ? bottom : viewHeight) - clampedTop;
        // Example: view 800, top −100, bottom 300, content 600 gives (300 − 0) / 600 = 0.5, which
        // is not above 0.5, so this stores false.
        visibleState.asBinder(gwF.asBinder((visibleHeight < 0.0F ? 0.0F : visibleHeight) / contentHeight, 0.0F, 1.0F) > 0.5F);
        return Unit.INSTANCE;
    }

    public SizeChangeHandler(android.view.View view, BurstHolder holder, hm visibleState) {
        this.view = view;
        this.holder = holder;
        this.visibleState = visibleState;
    }
}
