/*
 * Captures the scope, id, text, selection, test tag, focus requester, size, enabled flag, click
 * action and change flags of one PillButton call. It replays them through
 * ButtonComposables.PillButton when invoked with a Composer, so the button can be composed again
 * from the stored values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class PillButtonLambda implements Function2 {
    private ButtonRowScope scope;
    private int id;
    private String text;
    private boolean selected;
    private TestTag testTag;
    private FocusRequester focusHandle;
    private float size;
    private boolean enabled;
    private Action onClick;
    private int changed;

    public PillButtonLambda(ButtonRowScope scope, int id, String text, boolean selected, TestTag testTag, FocusRequester focusHandle, float size, boolean enabled, Action onClick, int changed) {
        this.scope = scope;
        this.id = id;
        this.text = text;
        this.selected = selected;
        this.testTag = testTag;
        this.focusHandle = focusHandle;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored and the captured changed value is used.
        return ButtonComposables.PillButton(scope, id, text, selected, testTag, focusHandle, size, enabled, onClick, changed, (Composer) composer);
    }
}
