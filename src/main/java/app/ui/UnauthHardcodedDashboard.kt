package app.ui

import android.content.Context

/**
 * The signed-out home's built-in dashboard (written for the build from UnauthDashboardFeed, which
 * shows it until the feed from the back end has arrived): the welcome carousel, whose call to
 * action opens the join screen, over the app's own promotions, and one information card that opens
 * the sign-in screen. Its texts are the app's string resources.
 */
class UnauthHardcodedDashboard(private val context: Context) {

    fun createHardcodedDashboard(): List<StreamItem2> {
        val promos = listOf(
            PromoItem("", context.getString(R.string.home_promo_order), LINK_ORDER, null, null)
                .apply { iconRes = R.drawable.home_promo_order },
            PromoItem("", context.getString(R.string.home_promo_rewards), LINK_REWARDS, null, null)
                .apply { iconRes = R.drawable.home_promo_rewards },
            PromoItem("", context.getString(R.string.home_promo_gift), LINK_GIFTS, null, null)
                .apply { iconRes = R.drawable.home_promo_gift },
        )
        val carousel = CarouselContent(
            context.getString(R.string.home_welcome_title),
            context.getString(R.string.join_now),
            LINK_JOIN,
            promos,
        )
        val signIn = FiveOhStore(
            R.drawable.home_promo_rewards,
            context.getString(R.string.home_sign_in_title),
            context.getString(R.string.home_sign_in_body),
            context.getString(R.string.sign_in),
            LINK_SIGN_IN,
            context.getString(R.string.home_sign_in_title),
        )
        return listOf(carousel, signIn)
    }

    private companion object {
        // The app's own links (NavigationRoutes' paths under the scheme the manifest takes).
        const val LINK_JOIN = "exampleapp://createaccount"
        const val LINK_SIGN_IN = "exampleapp://signin"
        const val LINK_ORDER = "exampleapp://menu"
        const val LINK_REWARDS = "exampleapp://rewards"
        const val LINK_GIFTS = "exampleapp://gifts"
    }
}
