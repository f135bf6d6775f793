package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.wG;
import app.ui.wH;
import app.ui.wJ;
import app.ui.wN;

/**
 * Stateless, so one shared INSTANCE serves every inline content node.
 */
final class InlineContentLayout implements wJ {
    public static final InlineContentLayout INSTANCE = new InlineContentLayout();

    @Override
    public final wG asInterface(wN scope, List<? extends wH> list, long constraints) {
        // Every child is measured with the same incoming constraints. The layout takes its width
        // and height from those constraints.
        List placeables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeables.add(list.get(i).INotificationSideChannelStub(constraints));
        }
        return wN.RemoteActionCompatParcelizer(scope, SizeUtils.widthOf(constraints), SizeUtils.heightOf(constraints),
                (Function1<ActivityInfoHolder.Placer, Unit>) placer -> placeAll(placeables, placer));
    }

    /**
     * All children are placed at 0, 0 and so overlap; later children are placed after earlier
     * ones.
     */
    private static final Unit placeAll(List list, ActivityInfoHolder.Placer placer) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ActivityInfoHolder.Placer.place(placer, (ActivityInfoHolder) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
