/*
 * Adapts a three-argument composable call to OutlinedFlattenedPreviews.FlattenedContent. It passes
 * the validator list, counter, trailing icon and max length captured at construction, in that
 * order, followed by the scope, composer and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class FlattenedPreviewLambda implements Function3 {
    /**
     * OutlinedFlattenedPreviews.Content hands in an empty list rather than null here. icon and
     * animator may be null.
     */
    private List errors;
    private TextCounter counter;
    private TrailingIcon.Standard icon;
    private PhoneInputFormat.MaxLength animator;

    public FlattenedPreviewLambda(List errors, TextCounter textCounter, TrailingIcon.Standard trailingIcon, PhoneInputFormat.MaxLength maxLength) {
        this.errors = errors;
        this.counter = textCounter;
        this.icon = trailingIcon;
        this.animator = maxLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemedContentScope $this$ThemedContent = (ThemedContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        return OutlinedFlattenedPreviews.FlattenedContent(this.errors, this.counter, this.icon, this.animator, $this$ThemedContent, $composer, $changed);
    }
}
