package app.ui;

import app.ui.fO;
import app.ui.gsz;
import app.ui.gvd;

/**
 * Despite its name, this renders ErrorState. It backs primaryDialogLambda.
 */
public final class PrimaryDialogAction implements gvd<fO, Integer, gsz> {
    @Override
    public final gsz invoke(fO composer, Integer num) {
        return ComposeEntryPoints.ErrorState(composer, num.intValue());
    }
}
