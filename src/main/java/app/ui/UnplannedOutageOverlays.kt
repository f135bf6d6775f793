/*
 * Shows the unplanned-outage overlay as a dialog: the screen reads the content model from its
 * argument bundle and hands it to a presenter, which fills the view and wires close, back and both
 * call-to-action buttons, and every action goes through onAction, which records the overlay as
 * shown before it navigates or dismisses.
 */
package app.ui

import androidx.fragment.app.Fragment

object UnplannedOutageOverlay {

  class Screen : OverlayScreen() {
    override val presentationStyle: PresentationStyle = PresentationStyle.DIALOG

    /**
     * Stored in the screen's arguments bundle and read when the presenter is created.
     */
    var content: OutageOverlayConfig.Model by BundleArgument(null, arguments)

    override fun createFragment(): Fragment {
      return newFragment()
    }

    override fun createViewBinder(): ViewBinder {
      return createPresenter()
    }

    private fun createPresenter(): Presenter {
      return Presenter(component.navigator, content)
    }

    private fun newFragment(): OverlayDialogFragment {
      return OverlayDialogFragment.newInstance(3)
    }
  }

  class Presenter(
    navigator: DialogNavigator,
    private val model: OutageOverlayConfig.Model
  ) : ViewBinderBase<OfferingUnplannedOutageView>(navigator) {
    override fun onViewAttached() {
      val content = model.content
      with(view) {
        setHeadline(content.headline ?: "")
        setBody(content.body ?: "")
        // A hero image URL wins over the bundled drawable
        val heroImageUrl = content.heroImageUrl
        if (heroImageUrl != null) {
          loadImage(heroImageUrl)
        } else {
          // With neither a URL nor a drawable, no image is set.
          content.heroImageDrawable?.let { setImage(it) }
        }
        content.imageDescription?.let { setImageContentDescription(it) }
        onCloseTapped {
          onAction(null)
        }
        // A null button text hides that button, and a present text shows it and passes its link to
        // onAction, where a null or blank link just dismisses.
        val leftCtaText = content.leftCta?.ctaText
        if (leftCtaText == null) {
          hideLeftCta()
        } else {
          showLeftCta(leftCtaText) {
            onAction(content.leftCta?.url)
          }
        }
        val rightCtaText = content.rightCta?.ctaText
        if (rightCtaText == null) {
          hideRightCta()
        } else {
          showRightCta(rightCtaText) {
            onAction(content.rightCta?.url)
          }
        }
      }
      // Back presses act like the close button: with no link, the overlay is marked shown and
      // dismissed.
      scope.getService(BackPressRegistry::class.java).addHandler {
        onAction(null)
      }
    }

    // Marks the overlay as shown, then opens the link if there is one or else dismisses the overlay.
    internal fun onAction(link: String?) {
      UpsellResolverHolder.get().resolve(OutageOverlayConfig::class, null, null) as OutageOverlayConfig
      OutageOverlayConfig.markShown()
      if (!link.isNullOrBlank()) {
        val navigationHost = scope.getService(NavigationHost::class.java)
        DeepLinks.open(navigationHost.navigator, link)
        return
      }
      view.dismiss()
    }
  }

  class Dependencies(val router: OverlayRouter)
}
