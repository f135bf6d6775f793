/*
 * Modifier element that exposes a DrawState through getDrawState.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface ValueProvider2 extends Modifier.Element {
    DrawState getDrawState();
}
