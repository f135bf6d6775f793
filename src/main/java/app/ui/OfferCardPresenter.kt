/*
 * Binds an orchestra card's content to the view and runs a call-to-action when one is clicked.
 * bindView fills the text, the image and up to two CTAs, and wires click handlers that call back
 * into onCtaClicked. The click path may track analytics, runs the CTA's actions through the
 * located executor scoped to the presenter's lifecycle, and plays flourish animations. card must
 * be assigned before bindView, or the lateinit access throws.
 */
package app.ui

class OfferCardPresenter(
    context: PresenterContext
) : BaseBinder<OrchestraActions>(context) {
    lateinit var card: OrchestraCard

    override fun bindView() {
        card.content.let { content ->
            view.also { target ->
                target.setTitle(content.title ?: "")
                target.setSubtitle(content.subtitle ?: "")
                target.setBody(content.body ?: "")
                target.setImage(content.image)
                // A present CTA is shown with its handler and enabled unless it is marked
                // disabled; only a null CTA hides the button, because also returns the non-null
                // value.
                content.leftCta?.also { cta ->
                    target.showLeftCta(
                        cta.label,
                        cta.icon,
                        LeftCtaHandler(this, cta)
                    )
                    target.setLeftCtaEnabled(!cta.disabled)
                } ?: target.hideLeftCta()
                content.rightCta?.also { cta ->
                    target.showRightCta(
                        cta.label,
                        cta.icon,
                        RightCtaHandler(this, cta)
                    )
                    target.setRightCtaEnabled(!cta.disabled)
                } ?: target.hideRightCta()
            }
        }
    }

    internal fun onCtaClicked(cta: OrchestraContent, host: OrchestraActions.AnimationHost?) {
        cta.actions.also { list ->
            list.filter {
                it is AddToCalendarAction || it is QueryAction
            }

            // Analytics fire only when the CTA has a non-empty tracking name.
            if (!cta.trackingName.isNullOrEmpty()) {
                Analytics.trackEvent(
                    "OFFERS_CTA_CLICK",
                    clickAction = ClickAnalyticsAction(this, cta)
                )
            }

            val executor = ServiceLocator.get().get(
                OrchestraActionExecutor::class,
                null,
                null
            ) as OrchestraActionExecutor
            val run = executor.execute(list, this.lifecycleOwner)
            val owner = this.lifecycleOwner
            run.subscribeWith { observer ->
                run.observe(owner, observer)
            }
                .onSuccess(CtaResultObserver(this))
                .onError(CtaFailureObserver(this))

            host?.also { animationHost ->
                list.filterIsInstance<FlourishAnimationAction>().forEach { action ->
                    view.playAnimation(animationHost, action.animation)
                }
            }
        }
    }
}
