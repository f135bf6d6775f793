/*
 * Builds a footer that stays hidden until its body text scrolls into view, then fades and slides
 * in its wordmark, body and button one after another and plays a bag animation. Layout callbacks
 * on the body text write its position into a shared ScrollBounds and call its callback.
 * rememberScrollReveal installs that callback and a scroll listener, and both run the same
 * visibility check, which sets revealed. Once revealed is true the scroll tracking is disposed,
 * every animateReveal targets full opacity, and a coroutine starts the Lottie playback after a
 * pause. With animator scale zero, or the screen-reader check true, everything shows at once and
 * the bag never plays.
 */
package app.ui

import android.provider.Settings
import android.view.ViewTreeObserver
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jaldara.mobilecard.R
import kotlinx.coroutines.delay

/**
 * Ease-out curve shared by every reveal tween: it starts fast and settles gently.
 */
private val RevealEasing = CubicBezierEasing(0f, 0f, 0.58f, 1f)

// Distance the revealed elements slide up from while fading in.
private val RevealOffset = 50.dp

// Font-scaled reference size used to cap the wordmark width.
private val WordmarkTextSize = 22.sp

@Composable
fun ShopHomeScreen(
    modifier: Modifier = Modifier,
    bottomInset: () -> Float = { 0f },
    initiallyRevealed: Boolean = false,
    onVisitShopClick: () -> Unit,
) {
    val inspectionMode = LocalInspectionMode.current
    val context = LocalContext.current
    // Read once per inspection-mode value; a missing setting defaults to 1f, so only an explicit
    // animator scale of zero disables motion, and previews report false without reading settings.
    val animatorsDisabled = remember(inspectionMode) {
        if (!inspectionMode) {
            Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            ) == 0f
        } else {
            false
        }
    }
    // The screen-reader check is consulted only while animators are still enabled.
    val skipAnimation = if (animatorsDisabled) true else rememberScreenReaderEnabled()

    // Starts from initiallyRevealed and afterwards only ever becomes true, through onReveal.
    var revealed by remember { mutableStateOf(initiallyRevealed) }
    val revealEnabled = !skipAnimation && !revealed
    // Remembered so the lambda keeps one identity across recompositions.
    val onReveal = remember { { revealed = true } }
    // Once revealed turns true, enabled becomes false and the scroll tracking is torn down.
    val scrollBounds = rememberScrollReveal(revealEnabled, bottomInset, onReveal)

    var starsPlaying by remember { mutableStateOf(false) }
    // Keyed on both flags, so the delay restarts if either changes; when skipAnimation is set
    // playback never starts and the progress stays where it began.
    LaunchedEffect(revealed, skipAnimation) {
        if (revealed && !skipAnimation) {
            // The button's fade ends 700 ms after the reveal, so waiting 800 ms starts the bag
            // only after all the text has settled.
            delay(800)
            starsPlaying = true
        }
    }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886092))
    // restartOnPlay false keeps the progress from jumping back to the start if isPlaying toggles
    // again.
    val bagProgress = animateLottieCompositionAsState(
        composition,
        isPlaying = starsPlaying,
        restartOnPlay = false,
    )
    // Staggered timing after revealed turns true: the wordmark runs 0–400 ms, the body 100–550 ms
    // and the button 250–700 ms.
    val wordmarkAlpha = animateReveal(revealed, skipAnimation, 0, 400, "shopWordmark")
    val bodyAlpha = animateReveal(revealed, skipAnimation, 100, 450, "shopBody")
    val buttonAlpha = animateReveal(revealed, skipAnimation, 250, 450, "shopButton")
    // The font-scaled text size converted to dp, used below as the wordmark's height cap.
    val wordmarkHeight = with(LocalDensity.current) { WordmarkTextSize.toDp() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("starbucks_shop_home_footer")
            .padding(
                start = AppTheme.spacing.screenHorizontal,
                top = AppTheme.spacing.sectionTop,
                end = AppTheme.spacing.screenHorizontal,
                bottom = AppTheme.spacing.sectionBottom,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.groupGap),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(
                composition = composition,
                progress = { bagProgress.value },
                modifier = Modifier
                    .width(AppTheme.spacing.illustrationWidth)
                    .aspectRatio(1.0952344f)
                    .testTag("starbucks_shop_home_bag"),
                contentScale = ContentScale.Fit,
                safeMode = true,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Capping the width at the cap height times the same aspect ratio keeps the
                // wordmark no taller than wordmarkHeight, while fillMaxWidth lets it shrink on
                // narrow screens.
                Image(
                    painter = painterResource(R.drawable.starbucks_shop_home_wordmark),
                    contentDescription = "Contoso\u00ae Shop",
                    modifier = Modifier
                        .widthIn(max = (wordmarkHeight.value * 14.454545f).dp)
                        .fillMaxWidth()
                        .aspectRatio(14.454545f)
                        .graphicsLayer {
                            alpha = wordmarkAlpha
                            // At alpha 0 the element sits 50 dp below its place, at 0.5 it sits 25
                            // dp below, and at 1 it rests in place.
                            translationY = (1f - wordmarkAlpha) * RevealOffset.toPx()
                        }
                        .testTag("starbucks_shop_home_wordmark"),
                    contentScale = ContentScale.Fit,
                )
                Text(
                    text = "Shop online-exclusive apparel, merch and seasonal coffees at our official store.",
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            scrollBounds.top = coordinates.positionInRoot().y
                            scrollBounds.callback()
                        }
                        .graphicsLayer {
                            alpha = bodyAlpha
                            translationY = (1f - bodyAlpha) * RevealOffset.toPx()
                        }
                        .testTag("starbucks_shop_home_body"),
                    textAlign = TextAlign.Center,
                    onTextLayout = { layout ->
                        if (layout.lineCount > 0) {
                            // The first line's bottom, measured from the text's top; text with no
                            // lines has none, hence the guard.
                            scrollBounds.bottom = layout.getLineBottom(0)
                            scrollBounds.callback()
                        }
                    },
                    style = AppTheme.typography.body,
                )
            }
        }
        // The spoken label joins the visible button text with a resource string.
        val buttonLabel = rememberAccessibleLabel("Visit the Shop. ${stringResource(2131952892)}")
        AppButton(
            style = AppTheme.components.buttons.primary,
            modifier = Modifier
                .graphicsLayer {
                    alpha = buttonAlpha
                    translationY = (1f - buttonAlpha) * RevealOffset.toPx()
                }
                .testTag("starbucks_shop_home_cta"),
            text = "Visit the Shop",
            onClick = onVisitShopClick,
            contentDescription = buttonLabel,
            icon = null,
        )
    }
}

// Fades an element in on reveal, or shows it at once when animations are skipped.
@Composable
private fun animateReveal(
    revealed: Boolean,
    skipAnimation: Boolean,
    delayMillis: Int,
    durationMillis: Int,
    label: String,
): Float {
    // Before the reveal the target is 0; once revealed, or when skipping, it is 1. snap applies
    // the change instantly, while tween waits delayMillis and then eases over durationMillis. If
    // the first composition already targets 1, the value starts at 1 with nothing to animate.
    return animateFloatAsState(
        targetValue = if (!revealed && !skipAnimation) 0f else 1f,
        animationSpec = if (skipAnimation) snap() else tween(durationMillis, delayMillis, RevealEasing),
        label = label,
    ).value
}

// Calls onReveal once the first line of the body text scrolls above the bottom inset of the window.
@Composable
private fun rememberScrollReveal(
    enabled: Boolean,
    bottomInset: () -> Float,
    onReveal: () -> Unit,
): ScrollBounds {
    val view = LocalView.current
    // Kept across recompositions so the layout callbacks and the effect share one instance.
    val scrollBounds = remember { ScrollBounds() }
    // Updated-state wrappers let the check call the latest lambdas without restarting the effect.
    val currentOnReveal by rememberUpdatedState(onReveal)
    val currentBottomInset by rememberUpdatedState(bottomInset)
    // Restarts when the view or enabled changes; while disabled nothing is registered and the
    // callback stays a no-op.
    DisposableEffect(view, enabled) {
        if (!enabled) {
            return@DisposableEffect onDispose { }
        }
        val check: () -> Unit = {
            if (scrollBounds.top != Float.NEGATIVE_INFINITY && scrollBounds.bottom != Float.NEGATIVE_INFINITY) {
                val location = IntArray(2)
                view.getLocationInWindow(location)
                // Example: the view at window y 0, a text top of 1500 and a line bottom of 40 give
                // 1540; a 2000 px root with a 100 px inset allows 1900, so onReveal runs. A text
                // top of 1900 gives 1940, so the reveal waits.
                if (location[1] + scrollBounds.top + scrollBounds.bottom <= view.rootView.height - currentBottomInset()) {
                    currentOnReveal()
                }
            }
        }
        // Lets layout changes run the same check as scrolling does.
        scrollBounds.callback = check
        val listener = ViewTreeObserver.OnScrollChangedListener { check() }
        view.viewTreeObserver.addOnScrollChangedListener(listener)
        // Resetting the callback stops later layout passes from calling a check that is no longer
        // active.
        onDispose {
            scrollBounds.callback = {}
            view.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    }
    return scrollBounds
}
