/*
 * Holds a WebSyncManager, a TimeFormatter and an AutofillPopupWindow. A call with a composer
 * forwards them to EntityConfidence.asInterface.
 */
package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.EntityConfidence;
import app.ui.WebSyncManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperMeasurer implements Function2 {
    public final WebSyncManager measurer;
    public final TimeFormatter formatter;
    public final AutofillPopupWindow brush;

    public ComposableWrapperMeasurer(WebSyncManager measurer, TimeFormatter formatter, AutofillPopupWindow brush) {
        this.measurer = measurer;
        this.formatter = formatter;
        this.brush = brush;
    }

    /**
     * source is cast to Composer, and flags is unboxed from Integer.
     */
    @Override
    public Object invoke(Object source, Object flags) {
        return EntityConfidence.asInterface(
            this.measurer,
            this.formatter,
            this.brush,
            (Composer) source,
            ((Integer) flags).intValue()
        );
    }
}
