package app.ui;

import app.ui.grZ;
import kotlin.Unit;
import app.ui.gtV;
import app.ui.guQ;
import app.ui.qd;

@grZ
public interface BoundsResponder {
    /**
     * execute gets bounds through boundsProvider and takes a continuation last.
     */
    Object execute(guQ<qd> boundsProvider, gtV<? super Unit> continuation);

    qd transform(qd bounds);
}
