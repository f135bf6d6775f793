package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.gvd;

/**
 * Despite its name, this renders SearchScreen and passes the int argument through unchanged.
 */
public final class PrimaryDialogContent implements gvd<fO, Integer, Unit> {
    @Override
    public final Unit invoke(fO composer, Integer num) {
        return ComposeEntryPoints.SearchScreen(composer, num.intValue());
    }
}
