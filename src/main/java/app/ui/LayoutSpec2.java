/*
 * Declares an empty interface that extends TextAlign and adds no members.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

public interface LayoutSpec2 extends TextAlign {
}
