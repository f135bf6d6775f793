/*
 * Shows a promotional overlay as a frameless dialog: a hero image, headline, body, up to two
 * call-to-action buttons, close and info buttons and a link, all filled in from outside through
 * the PromoDialogView methods. onViewCreated binds every view field, so no setter may run before
 * it. Headline, body and CTA changes are posted to each view's queue and apply later, while image,
 * close, info and link changes apply at once. newInstance stores a priority in the arguments,
 * which getPriority reads back.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.jaldara.mobilecard.R

class MessagingOverlayFragment : BaseDialogFragment(), PromoDialogView {

  private lateinit var heroImage: ImageView
  private lateinit var titleText: TextView
  private lateinit var bodyText: TextView
  private lateinit var leftCta: LoadingButton
  private lateinit var rightCta: LoadingButton
  private lateinit var ctaFlexbox: FlexboxLayout
  private lateinit var close: ImageButton
  private lateinit var info: ImageButton
  private lateinit var link: TextView
  /**
   * Shared by every loadImage call; with cross-fade enabled the old drawable fades out while the
   * new one fades in.
   */
  private val crossfade =
    DrawableCrossFadeFactory.Builder().apply {
      setCrossFadeEnabled(true)
    }.build()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate so the style is in place before the dialog is built.
    setStyle(STYLE_NO_FRAME, R.style.Theme_Logged_In)
  }

  /**
   * Reads the view directly, so right after setHeadline it still returns the old text until the
   * posted update runs.
   */
  fun getHeadline(): CharSequence = titleText.text ?: ""
  override fun setHeadline(value: CharSequence) {
    titleText.post {
      titleText.text = value
    }
  }

  fun getBody(): CharSequence = bodyText.text ?: ""
  override fun setBody(value: CharSequence) {
    bodyText.post {
      bodyText.text = value
    }
  }

  /**
   * Replaces any earlier click listener on the close button.
   */
  override fun onCloseTapped(q: () -> Unit) = close.setOnClickListener(ActionClickListener(q))
  override fun hideCloseButton() {
    close.visibility = View.GONE
  }

  override fun loadImage(s: String) {
    // Skipped when the fragment has no context; the image goes into heroImage without Glide's
    // scaling transforms.
    context?.let {
      UpsellResolverHolder.resolver.resolve(RequestManager::class)
        .load(s)
        .transition(DrawableTransitionOptions().crossFade(crossfade))
        .dontTransform()
        .into(heroImage)
    }
  }

  override fun setImage(i: Int) = heroImage.setImageResource(i)

  override fun showLeftCta(s: String, q: () -> Unit) {
    // Deferred with post. hideLeftCta is posted too, so show and hide run in the order they were
    // called.
    leftCta.post {
      leftCta.visibility = View.VISIBLE
      leftCta.text = s
      // Each show builds a new debounced listener, replacing the previous one.
      leftCta.setOnClickListener(
        ClickDebouncer.DebouncedClickListener(ClickDebouncer(1000L), RunnableClickListener(Runnable { q() }))
      )
    }
  }

  override fun hideLeftCta() {
    leftCta.post {
      leftCta.visibility = View.GONE
      // Only hiding changes the alignment; showing a CTA again leaves the flexbox centered.
      centerCta()
    }
  }

  override fun showRightCta(s: String, q: () -> Unit) {
    rightCta.post {
      rightCta.visibility = View.VISIBLE
      rightCta.text = s
      rightCta.setOnClickListener(
        ClickDebouncer.DebouncedClickListener(ClickDebouncer(1000L), RunnableClickListener(Runnable { q() }))
      )
    }
  }

  override fun hideRightCta() {
    rightCta.post {
      rightCta.visibility = View.GONE
      centerCta()
    }
  }

  private fun centerCta() {
    ctaFlexbox.justifyContent = JustifyContent.CENTER
  }

  override fun setImageContentDescription(s: String) {
    heroImage.apply {
      importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
      contentDescription = s
    }
  }

  fun showInfoIcon(q: () -> Unit) {
    info.apply {
      visibility = View.VISIBLE
      setOnClickListener(ActionClickListener(q))
    }
  }

  /**
   * Unlike the CTA methods this is not posted, so it applies at once and needs onViewCreated to
   * have run.
   */
  override fun showLink(s: String, s1: String, q: () -> Unit) {
    link.text = s
    link.contentDescription = s1
    link.setOnClickListener(ActionClickListener(q))
    link.setLabelDelegate(LabelDelegate(link))
    link.visibility = View.VISIBLE
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_promo_dialog, container, false)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    close = view.findViewById(R.id.close)
    info = view.findViewById(R.id.info)
    heroImage = view.findViewById(R.id.hero_image)
    titleText = view.findViewById(R.id.title_text)
    bodyText = view.findViewById(R.id.body_text)
    leftCta = view.findViewById(R.id.left_cta)
    rightCta = view.findViewById(R.id.right_cta)
    ctaFlexbox = view.findViewById(R.id.cta)
    ctaFlexbox.setDecorator(FlexboxDecorator())
    link = view.findViewById(R.id.link)

    // Marks this view not focusable, so focus moves past it.
    view.findViewById<View>(R.id.a11y_access_sv)
      .focusable = View.NOT_FOCUSABLE
  }

  /**
   * Defaults to 0 when there are no arguments or the key is missing, for example on an instance
   * built with the plain constructor.
   */
  override fun getPriority(): Int = arguments?.getInt(ARG_OVERLAY_PRIORITY, 0) ?: 0

  companion object {

    fun newInstance(priorityValue: Int): MessagingOverlayFragment {
      return MessagingOverlayFragment().apply {
        arguments = Bundle().apply {
          putInt(
            ARG_OVERLAY_PRIORITY,
            priorityValue
          )
        }
      }
    }

    private const val ARG_OVERLAY_PRIORITY = "GenericMessagingOverlayFragment#ARG_OVERLAY_PRIORITY"
  }
}
