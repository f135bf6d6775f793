package app.ui

/**
 * Whether one-tap sign-in (Google Identity) has started in this run: OneTapManager sets it when a
 * retrieve starts, SignInFlow reports it with each sign-in. Written from those callers (missing
 * from the tree); bound in AppServiceModule.
 */
class OneTapStatus {
    @JvmField
    var enabled: Boolean = false

    /** The value SignInFlow reports ("onetapstatus"). */
    val status: Boolean
        get() = enabled
}
