package app.ui

import android.util.Patterns
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import o.SessionService

/**
 * The signed-in user as the gift checkout reads it (GiftOrderSubmitter's `userState.current()` and
 * its `email`; missing from the tree, written from its callers): the user of the app's session
 * (o.SessionService), known by the name they signed in with. That name is their e-mail address when
 * they signed in with it; the app loads no profile that holds the address otherwise (the profile
 * requests of the tree go by hidden paths), so then the user has no e-mail address.
 */
class UserRepo {
    val userState = UserState()

    /**
     * The signed-in user as a one-shot result (CartPricingPresenter reads it before pricing):
     * it fails when no one is signed in.
     */
    fun read(): ObservableBuilder<User> = ObservableBuilder<User>().also { result ->
        val user = userState.current()
        if (user != null) result.emitter.complete(user) else result.fail("no user signed in")
    }

    /** The signed-in user, read at each get; null while no one is signed in (MfaPresenter's title). */
    val currentUser: java.util.function.Supplier<User?> = java.util.function.Supplier { userState.current() }

    /** Each change of the signed-in user (LoginPromptPresenter dismisses its prompt on one). */
    val userUpdates = UserUpdates()

    /** The same user under the names the profile edits read it by. */
    @JvmField val userStore: UserState = userState
    val viewModels: UserState = userState

    /**
     * Keeps an edit of the signed-in user's profile (names, birthday; ProfileNameUpdater and
     * TargetedAdsFlowFactory): [UserState.current] gives it while that user
     * stays signed in. It is kept in memory only.
     */
    fun saveUser(user: User) {
        edited = user
    }

    fun updateUser(user: User) = saveUser(user)

    class UserState {
        fun getCurrentUser(): User? = current()

        /** The signed-in user, or null when no one is signed in. */
        fun current(): User? {
            if (SessionService.getCredentials() == null) return null
            val name = SessionService.getUsername() ?: return null
            edited?.takeIf { it.userName == name }?.let { return it }
            return User().apply {
                userName = name
                email = name.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            }
        }
    }

    class UserUpdates {
        /** The updates while [lifecycle] lasts. */
        fun bindTo(lifecycle: Lifecycle) = Binding(lifecycle)

        class Binding(private val lifecycle: Lifecycle) {
            /** Calls [onUpdate] with the user after each sign-in or sign-out until the lifecycle ends. */
            fun subscribe(onUpdate: (User?) -> Unit) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
                val listener = Runnable { onUpdate(UserState().current()) }
                SessionService.addUserListener(listener)
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) = SessionService.removeUserListener(listener)
                })
            }
        }
    }

    companion object {
        private var edited: User? = null
    }
}
