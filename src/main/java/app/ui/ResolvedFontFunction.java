/*
 * Captures an enabled flag, a label, action tokens and an action. Each three-argument invoke
 * forwards them to LabeledContent.render along with the composer and an integer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ResolvedFontFunction implements Callback3 {
    public final boolean enabled;
    public final String label;
    public final ActionTokens tokens;
    public final Function0 action;

    public ResolvedFontFunction(boolean enabled, String label, ActionTokens tokens, Function0 action) {
        this.enabled = enabled;
        this.label = label;
        this.tokens = tokens;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerScope composer = (ComposerScope) p2;
        // The first argument is ignored. p3 must be an Integer, and a null p3 throws
        // NullPointerException when it is unboxed.
        int i = ((Integer) p3).intValue();
        return LabeledContent.render(this.enabled, this.label, this.tokens, this.action, composer, i);
    }
}
