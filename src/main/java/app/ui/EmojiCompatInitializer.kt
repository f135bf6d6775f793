package app.ui

import androidx.emoji2.text.EmojiCompat

/**
 * The home greeting's emoji step (missing from the first commit; written from its caller,
 * HomeTopRowPresenter): a [Request] hands its text to the callback, with emoji spans added by
 * androidx's EmojiCompat when that has loaded, and as it is otherwise.
 */
class EmojiCompatInitializer {
    fun process(text: CharSequence): CharSequence {
        if (!EmojiCompat.isConfigured()) return text
        val compat = EmojiCompat.get()
        return if (compat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) compat.process(text) ?: text else text
    }

    class Request(
        private val text: CharSequence,
        private val onDone: (CharSequence) -> Unit,
        private val initializer: EmojiCompatInitializer,
    ) : Runnable {
        override fun run() {
            onDone(initializer.process(text))
        }
    }
}
