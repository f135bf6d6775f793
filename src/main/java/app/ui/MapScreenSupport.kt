/*
 * Holds the map overlay's fixed style values and the composable buttons drawn over the map. The
 * spacing and icon-button values are extension getters that never read their receiver, so every
 * theme object gets the same constants. The sheet's position comes from a composition local,
 * collapsed unless a sheet provides one. Each floating button gets a MapScreenState and forwards
 * its tap to one of that state's click methods. MapActionBar shows the reset label only for
 * RESET_TO_USER; every other state, HIDDEN included, gets the search-this-area label.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.jaldara.mobilecard.R

/** Spacing tokens of the map overlay, as plain values. */
val SpacingTokens.overlap: Dp get() = 16.dp
/**
 * These getters return a new constant on each read and ignore the SpacingTokens they are called
 * on.
 */
val SpacingTokens.edgePadding: Dp get() = 16.dp
val SpacingTokens.verticalPadding: Dp get() = 8.dp

/** A floating icon button's colours and size. */
class FloatingIconButtonStyle(val container: Color, val content: Color, val size: Dp)

class IconButtonTokens(val floating: FloatingIconButtonStyle)

/**
 * One instance, built when the file's class loads, is returned for every ComponentStyles: a white
 * container at 48.dp.
 */
private val iconButtonTokens = IconButtonTokens(FloatingIconButtonStyle(Color.White, Color(0xFF1E3932), 48.dp))

/** The theme's icon button styles, as plain values. */
val ComponentStyles.iconButtons: IconButtonTokens get() = iconButtonTokens

/** Where a bottom sheet over the map rests. */
enum class SheetPosition { Collapsed, Half, Expanded }

/**
 * The position is read-only, so a different position needs a new MapSheetState.
 */
class MapSheetState(val position: SheetPosition)

/** The sheet over the map; collapsed unless a sheet provides its own. */
val LocalSheetState = compositionLocalOf { MapSheetState(SheetPosition.Collapsed) }

/**
 * The ids are plain strings, so a UI test must match this exact text to find the button.
 */
class MapTestTag(val id: String)

object MapScreenTestTags {
    val closeButton = MapTestTag("map_screen_close_button")
    val locationButton = MapTestTag("map_screen_location_button")
}

/** Draws the overlay above the map. */
fun Modifier.overlayLayer(): Modifier = zIndex(1f)

/** Keeps the top bar below the status bar. */
fun Modifier.topBarInsets(): Modifier = statusBarsPadding()

/**
 * The icon is a drawable resource id, which painterResource loads. The style's colours fill the
 * circle and tint the icon, and its size sets the circle's size.
 */
@Composable
fun FloatingIconButton(
    modifier: Modifier,
    style: FloatingIconButtonStyle,
    icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The size is added after the caller's modifier, and the Surface draws a circle with a 4.dp
    // shadow.
    Surface(modifier.size(style.size), shape = CircleShape, color = style.container, shadowElevation = 4.dp) {
        IconButton(onClick = onClick) {
            Icon(painterResource(icon), contentDescription, tint = style.content)
        }
    }
}

/**
 * The label is a string resource id, and the colours are fixed, so every text button looks the
 * same.
 */
@Composable
private fun FloatingTextButton(label: Int, onClick: () -> Unit) {
    Surface(shape = RoundedCornerShape(24.dp), color = Color.White, shadowElevation = 4.dp) {
        TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 4.dp)) {
            Text(stringResource(label), color = Color(0xFF1E3932))
        }
    }
}

/**
 * A bound reference to the state's method runs the lambda given to MapScreenState, which does
 * nothing by default.
 */
@Composable
fun TopStartAction(state: MapScreenState) = FloatingTextButton(R.string.map_filters, state::onTopStartClick)

@Composable
fun TopCenterAction(state: MapScreenState) = FloatingTextButton(R.string.map_list, state::onTopCenterClick)

@Composable
fun BottomStartAction(state: MapScreenState) = FloatingTextButton(R.string.map_open_in_maps, state::onBottomStartClick)

/** The action bar's one button, labelled by its state. */
@Composable
fun MapActionBar(actionBarState: MapScreenState.ActionBarState, state: MapScreenState) =
    FloatingTextButton(
        if (actionBarState == MapScreenState.ActionBarState.RESET_TO_USER) R.string.map_reset_to_user
        else R.string.map_search_this_area,
        state::onActionBarClick,
    )
