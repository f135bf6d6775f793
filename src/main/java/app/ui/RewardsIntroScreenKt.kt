/*
 * Shows a rewards program intro screen: a Lottie animation plays once its composition loads, with
 * replay and skip buttons at the top, a message that fades in, and a continue button pinned to the
 * bottom. One remembered animation state drives the screen. A launched effect, keyed on the loaded
 * composition and that state, moves it from ready to animating to completed, and the replay button
 * sets it back to ready, which restarts the effect. User choices leave the screen only as reward
 * events through onAction, while screen tracking goes through onAnalytics.
 */
package app.ui

import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jaldara.mobilecard.R
import java.util.Locale
import kotlinx.coroutines.delay
import kotlin.Unit

@Composable
internal fun RewardsIntroScreen(
    onAction: (RewardEvent) -> Unit,
    onAnalytics: (RewardsAnalytics) -> Unit,
    modifier: Modifier = Modifier,
    animationState: AnimationState = AnimationState.ReadyToAnimate
) {
    // The Canadian French locale uses its own animation resource.
    val isCanadaFrench = Locale.getDefault() == Locale.CANADA_FRENCH
    val animationRes = if (isCanadaFrench) 2131886089 else 2131886088
    // Seeded from animationState only on first composition; remember has no key, so a later change
    // to the parameter is ignored.
    var animState by remember { mutableStateOf(animationState) }
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    // An animator duration scale of 0 means the user asked for reduced motion.
    val disableAnimations = remember {
        // Read once when the screen enters composition, so a settings change made while it is
        // shown is not picked up; the default of 1 applies when the setting is absent.
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) == 0f
    }

    // Loads asynchronously and stays null until parsing finishes, which is why the effect below
    // checks it before animating.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // Holds playback progress apart from the composition, so LottieAnimation below can read it
    // through a lambda.
    val lottieAnimatable = rememberLottieAnimatable()
    val view = LocalView.current

    // Keyed on Unit, so ScreenShown fires once per entry into composition, not on recomposition or
    // replay.
    LaunchedEffect(Unit) {
        onAction(RewardEvent.ScreenShown)
    }

    // Restarts, cancelling any run in progress, whenever the composition finishes loading or
    // animState changes. Example: replay sets ReadyToAnimate, the effect waits 100 ms and sets
    // Animating, that change restarts the effect, and the run that sees Animating plays the
    // animation.
    LaunchedEffect(composition, animState) {
        if (animState == AnimationState.ReadyToAnimate && composition != null) {
            delay(100)
            animState = AnimationState.Animating
        }
        if (animState == AnimationState.Animating && composition != null) {
            // Suspends until playback ends; when the animator scale is 0 the animation still
            // plays, only at 0.7 speed instead of 1.
            lottieAnimatable.animate(
                composition = composition,
                speed = if (disableAnimations) 0.7f else 1f
            )
            // Reached only if playback was not cancelled, so completion is recorded just after a
            // full run.
            animState = AnimationState.AnimationCompleted
        }
    }

    // Read once so the same text serves as the pane title and as the spoken announcement on
    // replay.
    val screenDescription = stringResource(2131953924)
    Box(
        modifier = modifier
            .semantics { paneTitle = screenDescription }
            .focusable()
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .trackScreenView(onAnalytics, RewardsEventFactory.screen("program_intro", true))
    ) {
        // The zIndex draws this column above the centred animation, so the buttons stay tappable
        // where the two overlap.
        Column(
            modifier = Modifier
                .zIndex(1f)
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimensions.spacing.small)
            ) {
                IconLinkButton(
                    text = stringResource(2131953207),
                    rippleColor = AppTheme.colors.accentRipple,
                    contentColor = AppTheme.colors.textAccent,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimensions.spacing.medium)
                        .testTag(RewardsIntroTestTags.replayButton),
                    onClick = {
                        // Replays the intro animation from the start.
                        view.announceForAccessibility(screenDescription)
                        onAction(RewardEvent.Replay)
                        animState = AnimationState.ReadyToAnimate
                    },
                    icon = R.drawable.ic_arrow_replay
                )
                // Takes the leftover width, pushing skip to the right edge while replay stays on
                // the left.
                Spacer(modifier = Modifier.weight(1f))
                LinkButton(
                    text = stringResource(2131951998),
                    contentColor = AppTheme.colors.textAccent,
                    rippleColor = AppTheme.colors.accentRipple,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimensions.spacing.medium)
                        .testTag(RewardsIntroTestTags.skipButton),
                    onClick = { onAction(RewardEvent.Skip) }
                )
            }
            // Hidden while ReadyToAnimate, that is during the 100 ms before each play and right
            // after a replay, so the message fades back in with each run.
            AnimatedVisibility(
                visible = animState != AnimationState.ReadyToAnimate,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                RewardsIntroMessage()
            }
        }
        // Scrolls on its own, so a tall animation can scroll while the top column and the bottom
        // button stay fixed.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .align(Alignment.Center)
        ) {
            // Progress is passed as a lambda, so it is read when each frame is drawn rather than
            // recomposing the whole screen.
            LottieAnimation(
                modifier = Modifier.fillMaxWidth(),
                composition = composition,
                contentScale = ContentScale.FillWidth,
                progress = { lottieAnimatable.progress }
            )
        }
        // Aligned to the bottom of the Box, outside the scrolling column, so it stays visible
        // however far the animation is scrolled.
        PrimaryButton(
            style = AppTheme.components.button.primary,
            text = stringResource(2131953303),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .testTag(RewardsIntroTestTags.continueButton),
            contentModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.spacing.large)
                .padding(bottom = AppTheme.dimensions.spacing.extraLarge),
            onClick = { onAction(RewardEvent.Continue) }
        )
    }
}
