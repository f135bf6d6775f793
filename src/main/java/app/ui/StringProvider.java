/*
 * Supplies a screen with an action callback, a mutable WaitState holder and two display strings.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public interface StringProvider {
    void onAction();

    MutableState<WaitState> state();

    String primaryText();

    String secondaryText();
}
