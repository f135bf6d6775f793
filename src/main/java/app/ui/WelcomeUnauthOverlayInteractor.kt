/*
 * Decides whether signed-out users see the welcome overlay, and records that they have seen it. A
 * boolean flag in the global SharedPreferences stores this, and the store is resolved lazily on
 * first use.
 */
package app.ui

import android.content.SharedPreferences

/**
 * Interactor for [WelcomeUnauthOverlayPresenter].
 */
class WelcomeUnauthOverlayInteractor {

    private val store: Lazy<GlobalPreferencesStore> =
        ServiceLocator.container().inject(GlobalPreferencesStore::class, null)

    private val hasUserSeenOverlay: Boolean
        get() = store.value.preferences
            .getBoolean(SES_USER_HAS_SEEN_WELCOME_UNAUTH_OVERLAY_KEY, false)

    fun shouldShowOverlay(): Boolean {
        val accountRepository = ServiceLocator.container().get(
            AccountRepository::class, null, null
        ) as AccountRepository
        // True only when the user is signed out and the flag is unset. A missing key reads as
        // false.
        return !accountRepository.isSignedIn() && !hasUserSeenOverlay
    }

    fun markOverlaySeen() {
        val preferences = store.value.preferences
        // PutBooleanAction is cast to a function that writes the flag into the editor.
        val action: (SharedPreferences.Editor) -> Unit =
            PutBooleanAction(SES_USER_HAS_SEEN_WELCOME_UNAUTH_OVERLAY_KEY, true) as (SharedPreferences.Editor) -> Unit
        val editor = preferences.edit()
        action(editor)
        // apply() commits the edit in memory at once and writes to disk asynchronously.
        editor.apply()
    }

    companion object {
        private const val SES_USER_HAS_SEEN_WELCOME_UNAUTH_OVERLAY_KEY = "userHasSeenWelcomeUnauthOverlay"
    }
}
