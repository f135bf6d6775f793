/*
 * Drives an offer reward overlay. On bind it shows the params passed in, or else the next entry
 * from the shared queue, and dismisses the view when there is neither. showStars fills the text
 * from star counts and completion, then picks an animation. Closing, by button or back press,
 * takes the next queued params and cross-fades to them until the queue is empty.
 */
package app.ui

import org.koin.core.context.GlobalContext
import kotlin.Lazy

class OfferCompletionPresenter(
    arguments: ScopeProvider2.Scope,
    private val params: OfferOverlayParams?,
) : ViewBinderBase<OfferOverlayView>(arguments) {
    /**
     * Lazy, so the queue is resolved on first use rather than when the presenter is
     * created.
     */
    private val queue: Lazy<OfferOverlayQueue> = GlobalContext.get().inject()
    /**
     * Back presses run the same path as the close button, so they also advance the queue instead
     * of only closing; the lambda returns true after doing so.
     */
    private val backPressCallback: BackPressRegistry.Callback = BackPressRegistry.Callback {
        onCloseClicked()
        true
    }

    override fun onBind() {
        // The queue is read only when no params were given, so explicit params leave queued
        // entries untouched for later closes.
        val current = if (params == null) queue.value.nextParams() else null

        if (params != null) {
            showStars(params, true)
        } else if (current != null) {
            showOutcome(current, false)
        } else {
            view.dismiss()
        }

        scope.get(BackPressRegistry::class.java)
            .addCallback(scope, backPressCallback)
        view.onCloseClicked(::onCloseClicked)
    }

    /**
     * With animate set, the current content fades out, its buttons and text are made fully
     * transparent, and the new stars then get the stacked fade-in; without it the new stars get
     * the initial star animation instead.
     */
    private fun showOutcome(st: OfferOverlayParams, animate: Boolean) {
        if (animate) {
            view.startFadeOutAnimation {
                view.setButtonsAndTextWidgetsAlphaToZero()
                showStars(st, false)
            }
        } else {
            showStars(st, true)
        }
    }

    private fun showStars(st: OfferOverlayParams, animateInitial: Boolean) {
        // Four texts come from two flags, completion and isMocUpdatesEnabled. For example,
        // completed with the flag off puts the total stars in both lines, while not completed with
        // it on shows a keep-going headline with the so-far count passed as the bold section.
        when {
            st.offerCompleted && isMocUpdatesEnabled() -> {
                view.setMainText(StringResources3.getString(R.string.mcv_common_http_order_successful))
                view.setSubTextBoldSection(
                    StringResources3.getString(
                        R.string.hurdle_reward_message,
                        st.starsTotal,
                    ),
                    st.starsTotal.toString(),
                    ".",
                )
                view.centerSubText()
                view.centerImage()
            }

            st.offerCompleted && !isMocUpdatesEnabled() -> {
                view.setMainText(
                    StringResources3.getString(
                        R.string.rewards_n_stars,
                        st.starsTotal,
                    ),
                )
                view.setSubText(
                    StringResources3.getString(
                        R.string.offer_total_stars,
                        st.starsTotal,
                    ),
                )
            }

            !st.offerCompleted && isMocUpdatesEnabled() -> {
                view.setMainText(StringResources3.getString(R.string.rewards_keep_going))
                view.setSubTextBoldSection(
                    StringResources3.getString(
                        R.string.achieved_so_far_subtext,
                        st.starsSoFar,
                        st.starsTotal,
                    ),
                    st.starsSoFar.toString(),
                    "so",
                )
                view.centerSubText()
                view.centerImage()
            }

            else -> {
                view.setMainText(
                    StringResources3.getString(
                        R.string.rewards_n_stars,
                        st.starsSoFar,
                    ),
                )
                // For 3 of 5 stars, the arguments (3, 5) are spread into rewards_of_m.
                val subtextArgs = arrayOf<Any>(st.starsSoFar, st.starsTotal)
                view.setSubText(
                    StringResources3.getString(
                        R.string.rewards_of_m,
                        *subtextArgs,
                    ),
                )
            }
        }

        // isMultiHurdle only reaches the view while isMocUpdatesEnabled is true; otherwise false
        // is passed, so a multi-hurdle offer animates like a single one.
        if (isMocUpdatesEnabled()) {
            if (animateInitial) {
                view.startInitialAnimationWithStar(st.offerCompleted, st.isMultiHurdle)
            } else {
                view.startStackedFadeInAnimation(st.offerCompleted, st.isMultiHurdle)
            }
        } else if (animateInitial) {
            view.startInitialAnimationWithStar(st.offerCompleted, false)
        } else {
            view.startStackedFadeInAnimation(st.offerCompleted, false)
        }
    }

    // Shows the next queued overlay, or closes when nothing is queued.
    private fun onCloseClicked() {
        val st = queue.value.nextParams()
        if (st != null) {
            showOutcome(st, true)
        } else {
            view.dismiss()
        }
    }
}
