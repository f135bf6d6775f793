package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.gvd;

/**
 * Despite its name, this renders ErrorState. It backs primaryDialogLambda.
 */
public final class PrimaryDialogAction implements gvd<fO, Integer, Unit> {
    @Override
    public final Unit invoke(fO composer, Integer num) {
        return ComposeEntryPoints.ErrorState(composer, num.intValue());
    }
}
