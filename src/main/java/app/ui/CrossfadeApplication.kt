/*
 * Wraps a suspend action as a CoroutineScope-receiver lambda that only invokes it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

fun crossfadeApplication(onClick: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { onClick() }
