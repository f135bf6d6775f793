package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Marks a text as a heading for accessibility (DashboardFrapLayerKt's and SearchSheetKt's
 * headings): the work is HeadingSemanticsLambda's.
 */
public final class HeadingSemantics implements Function1 {
    private final HeadingSemanticsLambda heading = new HeadingSemanticsLambda();

    @Override
    public final Object invoke(Object receiver) {
        return heading.invoke(receiver);
    }
}
