/*
 * Supplies background and content colors as Compose State objects that depend on an enabled flag,
 * read within a composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public interface ColorStateFactory {
    State<Color> backgroundColor(boolean enabled, Composer composer);

    State<Color> contentColor(boolean enabled, Composer composer);
}
