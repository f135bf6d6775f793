package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same heading semantics as CalendarDismissAction. ItemsContent remembers this one for the card
 * header.
 */
public final class CalendarDismissActionCopy implements Function1<SemanticsScope, Unit> {
    @Override
    public final Unit invoke(SemanticsScope semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        IdGenerator.markAsHeading(semanticsScope);
        return Unit.INSTANCE;
    }
}
