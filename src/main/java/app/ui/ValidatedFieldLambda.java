/*
 * Restart callback for TextFieldPanel.Content. The constructor captures the modifier, both
 * strings, the enabled flag, the test tag, the button style, the click action, and the packed
 * changed and default bits. invoke calls Content again with these and the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ValidatedFieldLambda implements Function2 {
    private boolean enabled;
    private String text;
    private String secondaryText;
    private FrapButtonStyle buttonStyle;
    private Modifier modifier;
    private TestTag testTag;
    private Function0 onClick;
    private int changedFlags;
    private int defaultFlags;

    public ValidatedFieldLambda(Modifier modifier, String text, String secondaryText, boolean enabled, TestTag testTag, FrapButtonStyle buttonStyle, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.testTag = testTag;
        this.buttonStyle = buttonStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only the first argument is used, cast to Composer; an argument of another type throws
     * ClassCastException. defaultFlags goes through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces the call and remaps the packed changed bits for the restarted composable.
        int changed = changedFlags | 1;
        // Example: changedFlags 0 gives changed 1, and both masked values are 0, so Content
        // receives 1.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        TextFieldPanel.Content(this.modifier, this.text, this.secondaryText, this.enabled, this.testTag, this.buttonStyle, this.onClick, (Composer) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
