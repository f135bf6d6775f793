package app.ui;

import app.ui.grZ;
import kotlin.Unit;
import app.ui.gtV;
import kotlin.jvm.functions.Function0;
import app.ui.qd;

@grZ
public interface BoundsResponder {
    /**
     * execute gets bounds through boundsProvider and takes a continuation last.
     */
    Object execute(Function0<qd> boundsProvider, gtV<? super Unit> continuation);

    qd transform(qd bounds);
}
