/*
 * Declares the two column child modifiers, align and weight; defaultWeight applies weight with 1.0
 * and fill set to true.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public interface ColumnScope {
    static Modifier defaultWeight(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    Modifier align(Modifier modifier, Alignment.Horizontal alignment);

    Modifier weight(Modifier modifier, float weight, boolean fill);
}
