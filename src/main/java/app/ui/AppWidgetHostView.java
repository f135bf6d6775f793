package app.ui;

import app.ui.Lg;
import app.ui.Lr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.nz;
import app.ui.wG;
import app.ui.wH;
import app.ui.wN;
import app.ui.xl;
import app.ui.yD;
import app.ui.yG;

/**
 * Places its child at the offset returned by callback, and this node takes the child's measured
 * size.
 */
final class AppWidgetHostView extends nz.TaskDescription implements yD {
    private Function1<? super Lg, Lr> callback;
    private boolean animated;
    private boolean ready;

    public AppWidgetHostView(Function1<? super Lg, Lr> callback, boolean animated) {
        this.callback = callback;
        this.animated = animated;
    }

    @Override
    public boolean write() {
        return this.ready;
    }

    public final void update(Function1<? super Lg, Lr> callback, boolean animated) {
        // Compares the callback by reference. yG.asInterface runs only for a different callback
        // instance or a changed animated flag, and it runs before the new values are stored.
        if (this.callback != callback || this.animated != animated) {
            yG.asInterface(this);
        }
        this.callback = callback;
        this.animated = animated;
    }

    @Override
    public wG RemoteActionCompatParcelizer(wN scope, wH measurable, long constraints) {
        // The child is measured with the incoming constraints, and the width and height reported
        // are the placeable's own.
        xl placeable = measurable.INotificationSideChannelStub(constraints);
        return wN.RemoteActionCompatParcelizer(scope, placeable.ActivityViewModelLazyKtviewModels2(), placeable.x_(), new Function1() {
            @Override
            public final Object invoke(Object it) {
                return AppWidgetHostView.layout(AppWidgetHostView.this, placeable, (xl.Activity) it);
            }
        });
    }

    private static final Unit layout(AppWidgetHostView appWidgetHostView, xl placeable, xl.Activity activity) {
        // The callback runs during placement, so the offset is read each time placement happens,
        // not during measurement. The animated flag chooses which placement call is used; both
        // calls pass null and 12.
        long offset = appWidgetHostView.callback.invoke(activity).INotificationSideChannelStub();
        if (appWidgetHostView.animated) {
            xl.Activity.INotificationSideChannelStub(activity, placeable, Lr.onTransact(offset), Lr.RemoteActionCompatParcelizer(offset), null, 12);
        } else {
            xl.Activity.asBinder(activity, placeable, Lr.onTransact(offset), Lr.RemoteActionCompatParcelizer(offset), null, 12);
        }
        return Unit.INSTANCE;
    }
}
