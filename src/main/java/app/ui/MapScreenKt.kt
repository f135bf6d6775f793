/*
 * Lays out a full-screen map with two rows of floating controls drawn over it: a top row with two
 * animated actions and a close button, and a bottom row with an animated action, an action bar and
 * a location button. Every visibility flag and icon is read from value holders on MapScreenState.
 * Location taps go to state.onLocationClick, and close taps go to the caller's onClose. While the
 * sheet is expanded, the overlay is hidden from accessibility services and the map container stops
 * taking focus. The default content embeds a SupportMapFragment and attaches it, with the state,
 * to a MapView resolved from Koin's global container.
 */
package app.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.google.android.gms.maps.SupportMapFragment
import com.jaldara.mobilecard.R
import org.koin.core.context.GlobalContext

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MapScreenScaffold(
  state: MapScreenState,
  paddingValues: PaddingValues,
  onClose: () -> Unit,
  content: @Composable (MapScreenState) -> Unit = { MapScreen(it) },
) {
  // Keeps the map content clear of the area that the top inset overlaps, never below zero
  val contentBottomPadding = maxOf(0.dp, paddingValues.calculateTopPadding() - AppTheme.spacing.overlap)
  // This value comes from a composition local, so a change in sheet position recomposes the
  // scaffold and updates the semantics below.
  val isSheetExpanded = LocalSheetState.current.position == SheetPosition.Expanded

  Box(
    Modifier
      .fillMaxSize()
      .overlayLayer()
      .semantics {
        // Screen readers cannot reach the map or its buttons while the expanded sheet lies over
        // them.
        if (isSheetExpanded) {
          invisibleToUser()
        }
      }
  ) {
    // Only the content gets this bottom padding. The button rows come later in the same Box, so
    // they stack on top of the map.
    Box(Modifier.padding(bottom = contentBottomPadding)) {
      content(state)
    }

    // The two side boxes have equal weights and so equal widths. That keeps the center action
    // centered whatever the side contents measure.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .topBarInsets()
        .padding(horizontal = AppTheme.spacing.edgePadding, vertical = AppTheme.spacing.verticalPadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
        AnimatedTopAction(state.showTopStartAction.value) {
          TopStartAction(state)
        }
      }
      Box(contentAlignment = Alignment.Center) {
        AnimatedTopAction(state.showTopCenterAction.value) {
          TopCenterAction(state)
        }
      }
      Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
        FloatingIconButton(
          modifier = Modifier.testTag(MapScreenTestTags.closeButton.id),
          style = AppTheme.components.iconButtons.floating,
          icon = R.drawable.xmark,
          contentDescription = stringResource(2131951998),
          onClick = onClose,
        )
      }
    }

    // This row takes the full paddingValues plus edge padding, so the bottom controls clear every
    // inset.
    Row(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .fillMaxWidth()
        .padding(paddingValues)
        .padding(AppTheme.spacing.edgePadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      AnimatedVisibility(
        visible = state.showBottomActions.value,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
      ) {
        BottomStartAction(state)
      }
      // Equal-weight spacers on both sides of the action bar split the free width, so the bar sits
      // midway between the start action and the location button.
      Spacer(Modifier.weight(1f))

      val actionBarState = state.actionBarState.value
      // The bar shows only when both conditions hold. For example, with showBottomActions false it
      // stays hidden even when its state is not HIDDEN.
      AnimatedVisibility(
        visible = actionBarState != MapScreenState.ActionBarState.HIDDEN && state.showBottomActions.value,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
      ) {
        MapActionBar(actionBarState, state)
      }
      Spacer(Modifier.weight(1f))

      // The when is exhaustive over the three statuses, so a new status needs a branch here before
      // this compiles.
      val locationIcon = when (state.locationStatus.value) {
        MapScreenState.LocationStatus.FILLED -> R.drawable.ic_location_filled
        MapScreenState.LocationStatus.UNFILLED -> R.drawable.ic_location_regular
        MapScreenState.LocationStatus.UNAVAILABLE -> R.drawable.ic_location_slash_regular
      }
      FloatingIconButton(
        modifier = Modifier.testTag(MapScreenTestTags.locationButton.id),
        style = AppTheme.components.iconButtons.floating,
        icon = locationIcon,
        contentDescription = stringResource(2131951930),
        onClick = { state.onLocationClick() },
      )
    }
  }
}

@Composable
private fun AnimatedTopAction(visible: Boolean, content: @Composable () -> Unit) {
  // Negative offsets slide the top actions in from above and out upward, the reverse of the bottom
  // row.
  AnimatedVisibility(
    visible = visible,
    enter = slideInVertically { -it } + fadeIn(),
    exit = slideOutVertically { -it } + fadeOut(),
  ) {
    content()
  }
}

@Composable
private fun MapScreen(state: MapScreenState) {
  // This lookup runs on every recomposition; only the attach call below is guarded.
  val mapView = GlobalContext.get().get<MapView>()
  // This flag keeps attach from running again each time the fragment's update block reruns.
  val isMapInitialized = remember { mutableStateOf(false) }
  // Keeping the fragment's root view in state lets the focus effect rerun once the view exists.
  var fragmentView by remember { mutableStateOf<ViewGroup?>(null) }
  val isSheetExpanded = LocalSheetState.current.position == SheetPosition.Expanded

  // Keeps the map from taking focus while the sheet covers it
  LaunchedEffect(fragmentView, isSheetExpanded) {
    val mapContainer = fragmentView
    if (mapContainer != null) {
      val isFocusable = !isSheetExpanded
      mapContainer.isFocusable = isFocusable
      mapContainer.isFocusableInTouchMode = !isSheetExpanded
      // Switching descendantFocusability, not just the container's own flags, keeps the map's
      // child views from taking focus on their own.
      mapContainer.descendantFocusability = if (isFocusable) 131072 else 393216
    }
  }

  // When fragment.view is null or not a ViewGroup, fragmentView stays null and the focus effect
  // does nothing.
  AndroidFragment<SupportMapFragment>(
    modifier = Modifier.fillMaxSize(),
    fragmentState = rememberFragmentState(),
    arguments = Bundle.EMPTY,
  ) { fragment ->
    fragmentView = fragment.view as? ViewGroup
    if (!isMapInitialized.value) {
      isMapInitialized.value = true
      mapView.attach(fragment, state)
    }
  }
}
