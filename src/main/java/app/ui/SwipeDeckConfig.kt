/*
 * Groups swipe-deck settings: a prefs holder with its flag key name, and four pages each pairing a
 * drawable with a title string.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jaldara.mobilecard.R
import app.ui.DefaultSimplePrefsWrapper
import java.io.Serializable

abstract class SwipeDeckConfig {
  class SwipeDeckPrefs {
    /**
     * Resolved when each SwipeDeckPrefs is constructed.
     */
    val prefs = UpsellResolverHolder.resolver().resolve<DefaultSimplePrefsWrapper>()
    val key = "should_show_swipe_deck"
  }

  class SwipeDeckPages(private val navigator: DialogNavigator) {
    private val pages: Array<PageContent> = arrayOf(
        PageContent(R.drawable.ic_swipe_deck_screen_01, R.string.bounty_award_screen_title_1),
        PageContent(R.drawable.ic_swipe_deck_screen_02, R.string.bounty_award_screen_title_2),
        PageContent(R.drawable.ic_swipe_deck_screen_03, R.string.bounty_award_screen_title_3),
        PageContent(R.drawable.ic_swipe_deck_screen_04, R.string.bounty_award_screen_title_4),
    )
  }

  data class PageContent(@JvmField @DrawableRes val imageId: Int, @JvmField @StringRes val stringId: Int) : Serializable
}
