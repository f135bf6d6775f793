/*
 * Returns a suspend lambda that calls read on the given span each time it runs.
 */
package app.ui

fun crossfadeTaskDescription(span: TabStopSpan): suspend () -> Unit = { span.read() }
