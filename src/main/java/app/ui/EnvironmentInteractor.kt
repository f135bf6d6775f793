package app.ui

/**
 * The app's back-end environment (missing from the first commit; written from its callers,
 * SsoSignInHandler and DeleteAccountInteractor, which look it up in the container and hand it to its
 * keyed dispatcher). The dispatcher picks a hidden helper by a key computed from its arguments
 * (both callers' keys sum to 2: the environment's configuration). The helper is not in this tree,
 * so the call refuses, as the tree's other dispatchers without their helper do; nothing is decoded.
 */
class EnvironmentInteractor {
    /**
     * The current environment (PlacesSearchPresenter's `currentEnvironment().placesApiKey`).
     * Its configuration sits behind the hidden helper, which is not in this tree: the places
     * key is empty, which the places stand-in (SbuxPlaces' client) takes; no key is written.
     */
    fun currentEnvironment(): Environment = Environment("")

    class Environment(val placesApiKey: String)

    companion object {
        @JvmStatic
        fun dispatch(keyA: Int, keyB: Int, seedA: Int, seedB: Int, seedC: Int, args: Array<out Any?>, seedD: Int): Any =
            throw UnsupportedOperationException("hidden environment helper " + (keyA + keyB) + " is not in this tree")
    }
}
