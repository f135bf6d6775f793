package app.ui

/** What became of a sign-in that the login form sent (LoginPresenter's events). */
sealed class LoginEvent {
    object SignedIn : LoginEvent()

    class Failed(val error: Any?) : LoginEvent()
}
