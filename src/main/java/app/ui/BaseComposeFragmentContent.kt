package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * `setContent { ... }` for the Kotlin fragments built on [BaseComposeFragment] (RewardsTabFragment,
 * FavoritesFragment, ...): their lambda is a composable, which the base's Java `setContent` takes
 * in its compiled form (Function2 of Composer and the changed flags). Written for the build; hands
 * the content to that member unchanged.
 */
fun BaseComposeFragment.setContent(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setContent(content as Function2<Composer, Int, Unit>)
}
