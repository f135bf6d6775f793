package app.ui

import android.content.res.Resources

/**
 * The text of an error to show the user (ForgotPasswordFragment, ForgotPasswordPresenter): its own
 * message (the back end's answer), else [fallback], else the app's generic message. Written from
 * those callers (missing from the tree).
 */
fun formatMessage(resources: Resources, error: Any?, fallback: String?): String =
    (error as? Throwable)?.message ?: (error as? String) ?: fallback ?: resources.getString(R.string.error_accessibility)
