/*
 * Builds a downloadable-font configuration for the Noto Color Emoji Compat font when constructed,
 * and supplies callbacks for when loading ends. On success, ProcessCallback runs emojiText through
 * WB.INotificationSideChannelStub().onTransact, sets a medium sans-serif typeface on the WH spans
 * and passes the text to onResult. On failure it logs an EmojiCompatInitFailed event and passes
 * back the raw text. Either path then hands the callback to RemoteActionCompatParcelizer.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import androidx.core.provider.FontRequest
import app.ui.WB
import app.ui.WH
import app.ui.Wz

class EmojiFontLoader(context: android.content.Context) {
    private val config: WB.Application
    /**
     * FontRequest takes the provider authority, the provider package, the query and the
     * certificate array that the provider's signature is checked against.
     */
    private val fontRequest = FontRequest(
        "com.google.android.gms.fonts",
        "com.google.android.gms",
        "Noto Color Emoji Compat",
        R.array.com_google_android_gms_fonts_certs
    )

    init {
        config = Wz(context, fontRequest).INotificationSideChannelStub(true)
    }

    private suspend fun registerLoader() {
        WB.RemoteActionCompatParcelizer(config)
    }

    public class ProcessCallback(
        private val emojiText: String,
        private val onResult: (CharSequence) -> Unit,
        private val initializer: EmojiFontLoader
    ) : WB.ActionBar() {

        override fun asInterface() {
            super.asInterface()
            val processedText = WB.INotificationSideChannelStub().onTransact(emojiText)
            // A null result from onTransact throws here, so neither onResult nor
            // RemoteActionCompatParcelizer is called.
            onResult(applyTypeface(processedText!!))
            WB.INotificationSideChannelStub().RemoteActionCompatParcelizer(this)
        }

        override fun asInterface(throwable: Throwable?) {
            super.asInterface(throwable)
            EventLogger2.logEvent("EmojiCompatInitFailed") { attributes["Error"] = throwable?.message ?: "Unknown" }
            onResult(emojiText) // Return the raw text on failure
            WB.INotificationSideChannelStub().RemoteActionCompatParcelizer(this)
        }
    }

    companion object {
        /**
         * Sets the typeface of the emoji spans in [text] to sans-serif-medium.
         */
        fun applyTypeface(text: CharSequence): CharSequence {
            // Only a SpannableString is restyled, in place, and returned as the same object; any
            // other CharSequence comes back unchanged.
            if (text is SpannableString) {
                text.getSpans(0, text.length, WH::class.java).forEach {
                    val spanStart = text.getSpanStart(it)
                    val spanEnd = text.getSpanEnd(it)
                    text.setSpan(TypefaceSpan("sans-serif-medium"),spanStart,spanEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return text
            }
            return text
        }
    }
}
