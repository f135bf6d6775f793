/*
 * Supplies state and content for the unplanned-outage overlay: a serializable model carried in
 * screen arguments, a shared shown flag, a feature-variable check and fallback content.
 */
package app.ui

import com.jaldara.mobilecard.R

class OutageOverlayConfig {

  data class Model(
      internal val content: OverlayContentTypes.Content
  ) : java.io.Serializable

  companion object {

    @JvmField
    var hasBeenShown: Boolean = false

    @JvmStatic
    fun markShown() {
      hasBeenShown = true
    }

    @JvmStatic
    fun isOverlayEnabled(): Boolean? {
      val apptimize = UpsellResolverHolder.get().resolve(ApptimizeUtil::class, null, null) as ApptimizeUtil
      // Null when the variable yields no value, so callers must handle null apart from false.
      return ApptimizeUtil.booleanVariable("ShowUnplannedOutageOverlay").value() as Boolean?
    }

    @JvmStatic
    fun defaultContent(): OverlayContentTypes.Content {

      val headline = StringResources3.getString(2131953942)
      val body = StringResources3.getString(2131952707)
      val cta = OverlayContentTypes.Cta(
          StringResources3.getString(2131952401),
          "")
      return OverlayContentTypes.Content(
          headline = headline,
          body = body,
          heroImageDrawable = R.drawable.four_drinks,
          rightCta = cta
      )
    }
  }
}
