/*
 * Layout modifier node that measures its child with the incoming constraints, takes its own size
 * from the resulting placeable and places the child at an offset from the callback. The callback
 * runs inside the placement block, so it is evaluated again on each placement rather than at
 * measure time. update() stores a new callback and flag and calls yG.asInterface(this) first when
 * either one differs.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import app.ui.yG;
import kotlin.collections.MapsKt;

final class AppWidgetHostView extends Modifier.Node implements LayoutModifierNode {
    private Function1<? super Density, IntOffset> callback;
    private boolean animated;
    private boolean ready;

    public AppWidgetHostView(Function1<? super Density, IntOffset> callback, boolean animated) {
        this.callback = callback;
        this.animated = animated;
    }

    @Override
    public boolean write() {
        return this.ready;
    }

    public final void update(Function1<? super Density, IntOffset> callback, boolean animated) {
        // The callback is compared by reference, so a new lambda instance with the same body still
        // counts as a change.
        if (this.callback != callback || this.animated != animated) {
            yG.asInterface(this);
        }
        this.callback = callback;
        this.animated = animated;
    }

    @Override
    public MeasureResult RemoteActionCompatParcelizer(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = ComposeJava.Measurable_measure_BRTryo0(measurable, constraints);
        // No alignment lines are reported (empty map); the placement block captures this node and
        // reads its current fields when it runs.
        return scope.layout(placeable.ActivityViewModelLazyKtviewModels2(), placeable.x_(), MapsKt.emptyMap(), new Function1() {
            @Override
            public final Object invoke(Object it) {
                return AppWidgetHostView.layout(AppWidgetHostView.this, placeable, (Placeable.PlacementScope) it);
            }
        });
    }

    private static final Unit layout(AppWidgetHostView appWidgetHostView, Placeable placeable, Placeable.PlacementScope activity) {
        // The callback receives the placement scope, and its IntOffset is unboxed to a packed long
        // before x and y are read from it.
        long offset = ComposeJava.IntOffset_unbox_impl(appWidgetHostView.callback.invoke(activity));
        // The animated flag picks PlacementScope.INotificationSideChannelStub, otherwise asBinder;
        // both receive the same x, y, a null argument and the value 12.
        if (appWidgetHostView.animated) {
            Placeable.PlacementScope.INotificationSideChannelStub(activity, placeable, ComposeJava.IntOffset_getX_impl(offset), ComposeJava.IntOffset_getY_impl(offset), null, 12);
        } else {
            Placeable.PlacementScope.asBinder(activity, placeable, ComposeJava.IntOffset_getX_impl(offset), ComposeJava.IntOffset_getY_impl(offset), null, 12);
        }
        return Unit.INSTANCE;
    }
}
