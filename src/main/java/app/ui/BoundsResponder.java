package app.ui;

import app.ui.grZ;
import kotlin.Unit;
import app.ui.gtV;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;

@grZ
public interface BoundsResponder {
    /**
     * execute gets bounds through boundsProvider and takes a continuation last.
     */
    Object execute(Function0<Rect> boundsProvider, gtV<? super Unit> continuation);

    Rect transform(Rect bounds);
}
