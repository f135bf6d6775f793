/*
 * Returns a suspend lambda that passes the span's touchX, read when the lambda runs, to
 * onTransact.
 */
package app.ui

fun crossfadeStateListAnimator(span: TabStopSpan): suspend () -> Unit = { span.onTransact(span.touchX) }
