package app.ui

import android.content.Intent

/**
 * Shares a gift's link (missing from the first commit; written from SendComposeTask, the compose
 * dialog's positive action): the system's share sheet over the host activity, the text being the
 * gift page's link ([Links.baseUrl] and the card's number).
 */
class ShareNavigator(private val activity: HostActivity) {
    fun share(text: String, tag: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, tag))
    }

    object Links {
        /** The gift web page the first commit names (GiftingPresenter.GiftUrl, its default). */
        @JvmStatic
        fun baseUrl(): String = "https://www.giftshop.example/gift"
    }
}
