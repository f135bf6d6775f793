/*
 * Ties a SearchController to Compose disposal, clearing it on dispose.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult

public class SearchDisposable(
    private val owner: SearchController,
) : DisposableEffectResult {
    override fun dispose() {
        owner.clear()
    }
}
