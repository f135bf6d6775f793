/*
 * Measure policy that measures every child with the incoming constraints unchanged and sizes the
 * layout from those constraints through SizeUtils. It places each child at the top-left corner, so
 * the children stack on top of each other. It holds no state, so one shared INSTANCE serves every
 * caller.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

final class InlineContentLayout implements MeasurePolicy {
    public static final InlineContentLayout INSTANCE = new InlineContentLayout();

    @Override
    public final MeasureResult asInterface(MeasureScope scope, List<? extends Measurable> list, long constraints) {
        List placeables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeables.add(ComposeJava.Measurable_measure_BRTryo0(list.get(i), constraints));
        }
        // Placement is deferred: the lambda captures the measured list and runs only when the
        // layout is placed.
        return scope.layout(SizeUtils.widthOf(constraints), SizeUtils.heightOf(constraints), MapsKt.emptyMap(), (Function1<ActivityInfoHolder.Placer, Unit>) placer -> placeAll(placeables, placer));
    }

    private static final Unit placeAll(List list, ActivityInfoHolder.Placer placer) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ActivityInfoHolder.Placer.place(placer, (ActivityInfoHolder) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
