package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles of the menu's Compose screens (missing from the tree; written from its callers:
 * ErrorDialogKt's title and message, the featured list's headers and items). Plain styles: a bold
 * title, a regular body.
 */
object ThemeProvider {
    /** The delete-account dialog's heading and message (DashboardFrapLayerKt). */
    @JvmStatic
    fun getHeadingStyle(): TextStyle = defaultFactory()

    @JvmStatic
    fun getBodyStyle(): TextStyle = messageStyle()

    /** The previous list's footer texts (FavoritesScreenKt2: its title and message share one style). */
    @JvmStatic
    fun getTextStyle(): TextStyle = messageStyle()

    /** A screen's title. */
    @JvmStatic
    fun defaultFactory(): TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold)

    /** A screen's message under its title. */
    @JvmStatic
    fun messageStyle(): TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)

    /** A featured category's title, and an available product's name under its picture. */
    @JvmStatic
    fun titleStyle(): TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)

    /** The name of a product that can't be ordered now (greyed). */
    @JvmStatic
    fun unavailableTitleStyle(): TextStyle = titleStyle().copy(color = Color(0x99000000))

    /** The status line under an unavailable product's name. */
    @JvmStatic
    fun statusStyle(): TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Normal)

    /** The info button's label, black or white (InfoButtonType's). */
    @JvmStatic
    fun blackTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)

    @JvmStatic
    fun whiteTextStyle(): TextStyle = blackTextStyle().copy(color = Color.White)

    /** The collapsing top bar's title, expanded (ContentLayoutKt's). */
    @JvmStatic
    fun startStyle(): TextStyle = TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.SemiBold)

    /** The collapsing top bar's title, collapsed: a screen's title (ContentLayoutKt's). */
    @JvmStatic
    fun endStyle(): TextStyle = defaultFactory()

    /** A radio option's label: body text (ItemListKt's). */
    @JvmStatic
    fun defaultTextStyle(): TextStyle = messageStyle()

    /** The drive-thru page's banner: a screen's title (HomeScreenKt's). */
    @JvmStatic
    fun bannerTextStyle(): TextStyle = defaultFactory()

    /** The drive-thru page's section titles (HomeScreenKt's). */
    @JvmStatic
    fun titleTextStyle(): TextStyle = titleStyle()

    /** The drive-thru page's body text (HomeScreenKt's). */
    @JvmStatic
    fun bodyTextStyle(): TextStyle = messageStyle()

    /** A menu button's label above it (MenuButtonStyle). */
    @JvmStatic
    fun labelTextStyle(): TextStyle = statusStyle()

    /** A menu button's line under its title (MenuButtonStyle, whose title takes [titleTextStyle]). */
    @JvmStatic
    fun subtitleTextStyle(): TextStyle = statusStyle()

    /** The delivery post-order message's body under its title (PostOrderMessagingScreen). */
    @JvmStatic
    fun bodyStyle(): TextStyle = messageStyle()

    /** The delivery pre-order message's footer line (CheckoutSection). */
    @JvmStatic
    fun footerStyle(): TextStyle = statusStyle()

    /** The warning card's text (WarningTextKt): a small label. */
    @JvmStatic
    fun textStyle(): TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)

    /** The card-number warning's caption beside its icon (CardNumberKt): a small label. */
    @JvmStatic
    fun captionTextStyle(): TextStyle = textStyle()
}
