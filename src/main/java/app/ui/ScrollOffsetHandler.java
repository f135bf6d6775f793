package app.ui;

import app.ui.Lg;
import app.ui.Lo;
import app.ui.Lv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hm;

/**
 * Size callback for the pager; the offset state and onScroll only ever see non-decreasing values.
 */
public final class ScrollOffsetHandler implements Function1 {
    private Lg resolver;
    private Function1 onScroll;
    private hm offsetState;

    // Keeps the largest size seen so far and reports it whenever it grows
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        Lg resolver = this.resolver;
        Function1 onScroll = this.onScroll;
        hm offsetState = this.offsetState;
        // The integer width passes through the resolver before comparing. Equal or smaller sizes
        // are ignored, so 120, 100, 140 reports 120 and then 140.
        float size = resolver.c_((int) ((Lv) p1).INotificationSideChannelStub());
        if (Lo.INotificationSideChannelStub(size, ((Lo) offsetState.onTransact()).asBinder()) > 0) {
            offsetState.asBinder(Lo.onTransact(size));
            onScroll.invoke(Lo.onTransact(size));
        }
        return Unit.INSTANCE;
    }

    public ScrollOffsetHandler(Lg resolver, Function1 onScroll, hm offsetState) {
        this.resolver = resolver;
        this.onScroll = onScroll;
        this.offsetState = offsetState;
    }
}
