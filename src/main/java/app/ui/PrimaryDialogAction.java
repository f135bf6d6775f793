package app.ui;

import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Despite its name, this renders ErrorState. It backs primaryDialogLambda.
 */
public final class PrimaryDialogAction implements Function2<fO, Integer, Unit> {
    @Override
    public final Unit invoke(fO composer, Integer num) {
        return ComposeEntryPoints.ErrorState(composer, num.intValue());
    }
}
