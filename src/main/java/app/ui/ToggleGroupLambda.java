/*
 * Captures the items, supporting text, trailing icon option and phone format option at
 * construction. It forwards them, with each call's row scope, composer and unboxed flags, to
 * OutlinedFlattenedPreviews.Content.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ToggleGroupLambda implements Function3 {
    /**
     * Raw list passed on as is; no element type is checked here.
     */
    private java.util.List items;
    private TextCounter supportingText;
    private TrailingIcon.Option trailingIcon;
    private PhoneInputFormat.Option phoneFormat;

    public ToggleGroupLambda(java.util.List items, TextCounter supportingText, TrailingIcon.Option trailingIcon, PhoneInputFormat.Option phoneFormat) {
        this.items = items;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.phoneFormat = phoneFormat;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changed) {
        return OutlinedFlattenedPreviews.Content(this.items, this.supportingText, this.trailingIcon, this.phoneFormat, (RowScope) scope, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
