/*
 * Returns a suspend lambda that calls applyPosition on the span each time it runs.
 */
package app.ui

fun crossfadeActionBar(span: TabStopSpan): suspend () -> Unit = { span.applyPosition() }
