/*
 * Function2 closure over start and end padding, a layout direction and a content block; invoke
 * casts its arguments to Composer and Integer and hands everything to TimingLogger.asBinder,
 * returning its result.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ApkSignatureVerifier implements Function2 {
    public final float startPadding;
    public final float endPadding;
    public final LayoutDirection layoutDirection;
    public final Function2 content;

    public ApkSignatureVerifier(float startPadding, float endPadding, LayoutDirection layoutDirection, Function2 content) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TimingLogger.asBinder(startPadding, endPadding, layoutDirection, content, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
