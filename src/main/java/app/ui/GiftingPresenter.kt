/*
 * Sends the user to web gifting through a sign-in pipeline taken from the host. startGifting
 * registers callbacks for the given url. On start it shows a non-cancelable progress dialog. On
 * complete it dismisses every tracked dialog and logs an analytics event. On success it opens the
 * signed-in result, and on failure it opens the original url. GiftUrl picks the gift address from
 * the current locale.
 */
package app.ui

import java.lang.ref.WeakReference
import java.util.Locale
// Names the presenter is written with, for the build's classes (README appui-gift): the host's scope
// provider and the progress dialog.
import app.ui.ScopeProvider2 as PresenterHost
import app.ui.DismissableDialog as ProgressDialogFragment

open class GiftingPresenter(private val host: PresenterHost) {

    fun startGifting(url: String?, target: String?) {
        val pipeline = host.getComponent(SsoSignInHandler::class.java).forUrl(url)
        pipeline.onSignIn {
            ObservableBuilder.deliver(pipeline, host, it)
        }.onStart {
            val controller = host.getComponent(ProgressDialogController::class.java)
            val dialogTracker = controller.dialogTracker.value
            val fragmentManager = controller.fragmentManager
            val dialog = ProgressDialogFragment.newInstance()
            dialog.isCancelable = false
            // Registering the dialog here is what lets dismissAll at 152 close it, and the weak
            // reference does not keep the dialog alive.
            dialogTracker.dialogs.add(WeakReference(dialog))
            dialog.show(fragmentManager)
        }.onComplete { wasSuccessful: Boolean ->
            val controller = host.getComponent(ProgressDialogController::class.java)
            controller.dialogTracker.value.dismissAll()
            AnalyticsHelper.trackEvent("userRoutedToWebGifting") {
                // A null target is logged as the string "null".
                properties["target"] = target ?: "null"
                properties["wasSuccessful"] = wasSuccessful ?: "null"
            }
        }.onSuccess {
            host.getComponent(UrlOpener::class.java).open(it)
        }.onFailure {
            host.getComponent(UrlOpener::class.java).open(url)
        }
    }

    internal object GiftUrl {
        fun giftUrl(): String {
            val localeUtil = ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil
            // Only exact en_CA and fr_CA locales match, so fr_FR or en_US fall through to the
            // default address.
            return when (localeUtil.currentLocale()) {
                Locale.CANADA -> "https://www.giftshop-ca.example/gift"
                Locale.CANADA_FRENCH -> "https://fr.giftshop-ca.example/gift"
                else -> "https://www.giftshop.example/gift"
            }
        }
    }
}
