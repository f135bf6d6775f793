package app.ui;

import app.ui.fO;
import app.ui.gCm;
import app.ui.guS;
import app.ui.gvd;

public final class StarsSheetRenderer implements gvd {
    private gCm flow;
    private guS content;

    public StarsSheetRenderer(gCm flow, guS content) {
        this.flow = flow;
        this.content = content;
    }

    /**
     * The changed argument must be an Integer or the cast throws; rendering goes to
     * StarsSheetView.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return StarsSheetView.renderContent(this.flow, this.content, (fO) composer, ((Integer) changed).intValue());
    }
}
