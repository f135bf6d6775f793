package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.SessionUtils

/**
 * Whether the app's user is signed in: the session that the sign-in keeps (SessionUtils).
 */
class AccountRepository {
    fun isSignedIn(): Boolean = SessionUtils.isLoggedIn()

    fun isLoggedIn(): Boolean = isSignedIn()

    /** Whether a user's session is active (SsoSignInHandler's name). */
    fun isActive(): Boolean = isSignedIn()

    /**
     * Whether the account's own options apply: the user is signed in (GiftListAdapter's footer shows
     * its account button then).
     */
    fun isEnabled(): Boolean = isSignedIn()

    /** Whether the account's own actions (deleting it) are shown: the user is signed in (AccountInfoPresenter). */
    fun currentAccount(): Boolean = isSignedIn()

    /**
     * Whether the user is signed out, as a flow of the state when it is collected (StoreLocator's
     * `flag()`, which reports UNAUTHENTICATED while it is true).
     */
    fun flag(): Flow<Boolean> = flow { emit(!isSignedIn()) }

    /**
     * Whether the user is signed in, as a result stream holding the state when it is asked for
     * (FavoritesStore, which reloads on a change to signed in).
     */
    fun signedInFlag(): ResultLiveData<Boolean> = ResultLiveData(Resource.success(isSignedIn()))

    /** The same under the name the inbox's messages tab reads it by (InboxMessagesPresenter). */
    fun signedInUpdates(): ResultLiveData<Boolean> = signedInFlag()

    /** The same under the name the inbox's offers tab reads it by (PastOffersPresenter). */
    fun signedIn(): ResultLiveData<Boolean> = signedInFlag()
}
