package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics block that marks its node as a heading. HowItWorksItem remembers one for each title.
 */
public final class CalendarDismissAction implements Function1<SemanticsScope, Unit> {
    @Override
    public final Unit invoke(SemanticsScope semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        IdGenerator.markAsHeading(semanticsScope);
        return Unit.INSTANCE;
    }
}
