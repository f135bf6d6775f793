/*
 * Holds the body text's measured position plus a hook that rechecks the scroll reveal.
 */
package app.ui

import androidx.compose.runtime.Stable

@Stable class ScrollBounds {
    var top = Float.NEGATIVE_INFINITY
    var bottom = Float.NEGATIVE_INFINITY
    var callback: () -> Unit = {}
}
