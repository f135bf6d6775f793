package app.ui

/**
 * Runs [action] when the live result succeeds without a value (StarBalanceBannerViewModel's end of the
 * program's stream: a member with no program summary; written for the build from that caller).
 */
fun <T> LiveSource<T>.onEmpty(action: () -> Unit): LiveSource<T> = onSuccess { if (it == null) action() }
