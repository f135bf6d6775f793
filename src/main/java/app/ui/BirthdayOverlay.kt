/*
 * Shows a birthday promo dialog. The Fragment reads its model from the arguments and hands it to a
 * Presenter. On each bind, the Presenter logs, stores the model id under a fixed preference key,
 * and then fills the PromoDialogView's headline, body, image, buttons and link. Router only holds
 * the DialogNavigator used to open it.
 */
package app.ui

import android.content.SharedPreferences
import kotlin.Unit

interface BirthdayOverlay {

    class Fragment : BaseFragment2() {
        /**
         * Read through the argument delegate, so the model must already be in the fragment's args
         * when createBinder runs.
         */
        val contentToShow: BirthdayOverlayInteractor.Model by BundleDelegates.ArgumentProperty(null, args)
        override val displayMode: DialogVisibility = DialogVisibility.DIALOG

        override fun createFragment(): androidx.fragment.app.Fragment = OverlayFragmentFactory.newInstance(-1)

        override fun createBinder(): ViewBinder {
            val host = fragmentHost.presenterHost
            return Presenter(host, contentToShow)
        }
    }

    class Presenter(
        host: PresenterHost,
        private val model: BirthdayOverlayInteractor.Model
    ) : ViewBinderBase<PromoDialogView>(host) {

        /**
         * The shown id is written before the view is filled, so every bind records it again, even
         * if the id has not changed.
         */
        override fun onBind() {
            val content = model.contentToShow
            val interactor = ServiceLocator.current().get(BirthdayOverlayInteractor::class, null, null) as BirthdayOverlayInteractor
            interactor.logger.log("was just shown")
            val id = model.id
            val prefs: SimplePrefsWrapper = interactor.prefs.value
            // Stored as a long under one key, so each newly shown id replaces the previous one.
            val action: (SharedPreferences.Editor) -> Unit = PutLongAction("BDAY_OVERLAY_SHOWN_KEY", id)
            val editor = prefs.preferences.edit()!!
            action(editor)
            editor.apply()

            val view = boundView
            view.onCloseTapped(CloseTapHandler(view))
            // A null headline or body is shown as an empty string instead of hiding the field.
            view.setHeadline(content.headline ?: "")
            view.setBody(content.body ?: "")

            content.heroImageUrl?.let { view.loadImage(it) }

            // Without right CTA text the right button is hidden; the left button is hidden in
            // every case.
            content.rightCta?.ctaText?.let {
                view.showRightCta(it, RightCtaTapHandler(this))
            } ?: run { boundView.hideRightCta() }

            view.hideLeftCta()

            view.showLink(
                ResourceStrings.getString(2131953521),
                ResourceStrings.getString(2131953522),
                LinkTapHandler(this)
            )
        }
    }

    class Router(val navigator: DialogNavigator)
}
