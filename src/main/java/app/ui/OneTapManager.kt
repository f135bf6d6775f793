package app.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.annotation.UiThread
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.auth.api.identity.SignInPassword
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Manager for handling actions associated with Google One-Tap credential flow.
 */
class OneTapManager(
    private val lifecycleOwner: ScopeProvider2
) {
    /**
     * Set on any RESULT_OK from the sign-in dialog. Once true, storeCredential posts
     * ONE_TAP_UNSUCCESSFUL without saving. Nothing in this class resets it.
     */
    var alreadyRetrieved: Boolean = false

    val interactor: OneTapInteractor = UpsellResolverHolder.resolver().get()

    /**
     * Retrieves saved One-Tap credentials, passing a sign-in launcher if successful,
     * or null on failure.
     *
     * @param activity current [FragmentActivity] context.
     * @param category prefix for the action tracker name.
     * @param onRetrieve lambda for handling task return.
     */
    @UiThread
    fun retrieve(
        activity: FragmentActivity,
        category: String?,
        onRetrieve: (SignInIntentLauncher?) -> Unit,
    ) {
        // The category is interpolated as-is, so a null category yields the name
        // "nullOneTapRetrieve".
        val tracker = ActionTracker("${category}OneTapRetrieve")
        val signInClient = OneTapInteractor.client(activity)
        tracker.start()
        // onRetrieve gets the launcher on success and null on failure. Callers treat null as "no
        // saved credential".
        signInClient.beginSignIn()
            .with(lifecycleOwner)
            .onStart {
                val oneTapStatus: OneTapStatus = UpsellResolverHolder.resolver().get()
                oneTapStatus.enabled = true
            }
            .onSuccess {
                tracker.success()
                onRetrieve(it)
            }
            .onFailure {
                tracker.failure(it)
                onRetrieve(null)
            }
    }

    /**
     * Stores One-Tap credentials, launching One-Tap Ui intent.
     *
     * @param activity current [FragmentActivity] context.
     * @param category prefix for the action tracker names.
     * @param mode [Mode] sign-in method.
     * @param credentials user's [Credentials].
     * @param tfValue credential id.
     * @param dtValue credential password.
     * @param liveData live data [OneTapState] for posting One-Tap status.
     */
    @UiThread
    fun storeCredential(
        activity: FragmentActivity,
        category: String?,
        mode: SignInFlow2.CredentialSource,
        credentials: CredentialsComposite?,
        tfValue: String,
        dtValue: String,
        liveData: BaseLiveData2<SignInFlow2.Descriptor.Outcome>,
    ) {
        // No save is attempted after a credential was recovered through One-Tap. An unsuccessful
        // state is still posted so observers always receive a result.
        if (alreadyRetrieved) {
            liveData.post(
                SignInFlow2.Descriptor.Outcome(
                    SignInFlow2.Descriptor.Outcome.Code.ONE_TAP_UNSUCCESSFUL,
                    credentials
                )
            )
            return
        }
        val tracker = ActionTracker("${category}OneTapStorage")
        val dialogTracker = ActionTracker("${category}OneTapStorageDialog")
        val signInPassword = SignInPassword(tfValue, dtValue)
        tracker.start()
        // The listener is registered before savePassword, so it is in place by the time
        // handleSavePassword shows the save dialog. dialogTracker goes to that listener.
        registerActivityResult(activity, liveData, dialogTracker, credentials)
        OneTapInteractor.passwordClient(activity).savePassword(signInPassword)
            .with(lifecycleOwner)
            .onResult {
                tracker.success()
                // The dialog tracker starts only after the save request succeeded. On error only
                // the outer tracker fails.
                dialogTracker.start()
                interactor.handleSavePassword(activity, it)
            }
            .onError {
                tracker.failure(it)
                liveData.post(
                    SignInFlow2.Descriptor.Outcome(
                        SignInFlow2.Descriptor.Outcome.Code.ONE_TAP_UNSUCCESSFUL,
                        credentials
                    )
                )
            }
    }

    companion object {
        /**
         * Handles result of the One-Tap sign-in dialog.
         */
        fun handleOneTapResult(
            manager: OneTapManager,
            signInClient: OneTapClient,
            liveData: BaseLiveData2<SignInFlow2.Descriptor.ResultDescriptor>,
            tracker: ActionTracker,
            resultCode: Int,
            data: Intent?,
        ) {
            // Only RESULT_OK with a readable credential counts as a match. Every other outcome
            // posts ONE_TAP_NO_MATCH.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Successfully recovered credential for One-Tap sign-in.
                    try {
                        // The flag is set before the credential is read, so it stays true even
                        // when extraction throws StatusException.
                        manager.alreadyRetrieved = true
                        val credential = signInClient.getSignInCredentialFromIntent(data)
                        liveData.post(
                            SignInFlow2.Descriptor.ResultDescriptor(
                                SignInFlow2.Descriptor.ResultDescriptor.Kind.ONE_TAP_MATCH,
                                credential
                            )
                        )
                        tracker.success()
                    } catch (e: ApiException) {
                        liveData.post(
                            SignInFlow2.Descriptor.ResultDescriptor(
                                SignInFlow2.Descriptor.ResultDescriptor.Kind.ONE_TAP_NO_MATCH,
                                e
                            )
                        )
                        tracker.failure(e)
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // Sign-in dialog was canceled.
                    liveData.post(
                        SignInFlow2.Descriptor.ResultDescriptor(
                            SignInFlow2.Descriptor.ResultDescriptor.Kind.ONE_TAP_NO_MATCH
                        )
                    )
                    tracker.failure("canceled")
                }
                else -> {
                    // Sign-in dialog returned unknown result.
                    liveData.post(
                        SignInFlow2.Descriptor.ResultDescriptor(
                            SignInFlow2.Descriptor.ResultDescriptor.Kind.ONE_TAP_NO_MATCH
                        )
                    )
                    tracker.failure("unknownerror")
                }
            }
        }

        /**
         * Handles result of One-Tap credential storeCredential call.
         */
        fun handleStorageResult(
            tracker: ActionTracker,
            liveData: BaseLiveData2<SignInFlow2.Descriptor.Outcome>,
            credentials: CredentialsComposite?,
            resultCode: Int,
        ) {
            // RESULT_OK maps to SUCCESSFUL, RESULT_CANCELED to CANCELED, and any other code to
            // UNSUCCESSFUL. The credentials are passed through in every state.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // User accepted password save.
                    tracker.success()
                    liveData.post(
                        SignInFlow2.Descriptor.Outcome(
                            SignInFlow2.Descriptor.Outcome.Code.ONE_TAP_SUCCESSFUL,
                            credentials
                        )
                    )
                }
                Activity.RESULT_CANCELED -> {
                    // User canceled password save.
                    tracker.failure("canceled")
                    liveData.post(
                        SignInFlow2.Descriptor.Outcome(
                            SignInFlow2.Descriptor.Outcome.Code.ONE_TAP_CANCELED,
                            credentials
                        )
                    )
                }
                else -> {
                    // Dialog returned unknown result.
                    tracker.failure("unknown")
                    liveData.post(
                        SignInFlow2.Descriptor.Outcome(
                            SignInFlow2.Descriptor.Outcome.Code.ONE_TAP_UNSUCCESSFUL,
                            credentials
                        )
                    )
                }
            }
        }

        /**
         * No-op callback.
         */
        @UiThread
        fun noOp() {
            // Nothing to do...
        }

        /**
         * Retrieves One-Tap credentials without handling the result.
         */
        @UiThread
        fun onRetrieve(
            manager: OneTapManager,
            activity: FragmentActivity,
            category: String?,
        ) {
            // The launcher is discarded. This call runs retrieve only for its tracking and for
            // setting OneTapStatus.enabled on start.
            manager.retrieve(
                activity = activity,
                category = category,
                onRetrieve = { noOp() }
            )
        }

        /**
         * Handles result of retrieve step.
         *
         * @param tracker parent [ActionTracker] parent context.
         * @param activity current [FragmentActivity] context.
         * @param liveData live data [OneTapOutcome] for posting One-Tap status.
         * @param launcher [SignInIntentLauncher] for launching One-Tap Ui.
         */
        @UiThread
        fun handleRetrieveResult(
            tracker: ActionTracker,
            activity: FragmentActivity,
            liveData: BaseLiveData2<SignInFlow2.Descriptor.ResultDescriptor>,
            launcher: SignInIntentLauncher?,
        ) {
            // A null launcher means retrieve failed. If launching throws SendIntentException, the
            // error is logged and ONE_TAP_NO_MATCH is posted to liveData.
            if (launcher != null) {
                try {
                    tracker.start()
                    launcher.launch(activity)
                } catch (e: IntentSender.SendIntentException) {
                    val localizedMessage = e.localizedMessage
                    LogInstrumentation.e(
                        "com.jaldara.mobilecard.fragment.BaseDialogFragment",
                        "Couldn't start One Tap UI: $localizedMessage"
                    )
                    liveData.post(
                        SignInFlow2.Descriptor.ResultDescriptor(
                            SignInFlow2.Descriptor.ResultDescriptor.Kind.ONE_TAP_NO_MATCH
                        )
                    )
                    tracker.failure("unknownerror")
                }
            } else {
                // No launcher available: no saved credential matched.
                liveData.post(
                    SignInFlow2.Descriptor.ResultDescriptor(
                        SignInFlow2.Descriptor.ResultDescriptor.Kind.ONE_TAP_NO_MATCH
                    )
                )
            }
        }
    }

    private fun registerActivityResult(
        activity: FragmentActivity,
        liveData: BaseLiveData2<SignInFlow2.Descriptor.Outcome>,
        tracker: ActionTracker,
        credentials: CredentialsComposite?,
    ) {
        val activityResultHandler: ListenerRegistry = UpsellResolverHolder.resolver().get()
        activityResultHandler.register(
            activity.javaClass.canonicalName,
            334,
            SignInActivityResultListener(tracker, liveData, credentials)
        )
    }
}
