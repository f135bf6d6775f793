/*
 * A feed card that promotes a personal offer and animates it through opt-in, choice and result. A
 * presenter drives it through the StreakView callbacks: bind resets the card, then setOffers,
 * setOffer, setBar, setTitle and similar calls fill it in. The opt-in tray is shared state, reset
 * on bind, rewired on setOffer and listening only between lifecycle start and stop. setBar swaps
 * the preview and option row with a cross-fade while HeightAnimation grows the tray. showOverlay
 * can instead cover all card content with a star-count banner.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import app.R
import com.bumptech.glide.RequestManager
import kotlin.Unit

/**
 * Card view holder that implements StreakView. It assumes parentLifecycle is already set when it
 * is constructed, and it rebuilds its preview and option row on each bind and each setBar.
 */
class OfferOverlayViewHolder(view: View, presenterHost: PresenterHost, entryPoint: EntryPoint) : BaseStreamCardHolder(view, presenterHost), StreakView {
    /**
     * A var because setBar swaps in a newly inflated preview. Every later call (loadImage,
     * setTheme, setStars, title) acts on the current preview.
     */
    private var itemHolder = ItemViewHolder(cardLayout.findViewById(R.id.preview_layout))
    private val container: ViewGroup = cardLayout.findViewById(R.id.moment_health_view)
    private val optInButton: Button = cardLayout.findViewById(R.id.opt_in)
    private val detailsButton: Button = cardLayout.findViewById(R.id.details)
    /**
     * Built on first use by setOffers, selectedTag or announceOptIn, then kept for the holder's
     * life, so its check group persists across binds.
     */
    private val offerOptions = lazy {
        OfferOptions()
    }
    private val scrollListenerHub = ScrollListenerHub()
    private lateinit var offerRow: OfferListRow

    /**
     * The first callback hides the opt-in button, the second hides the title, and the trailing one
     * shows the overlay for the offer the tray reports.
     */
    private val optInTray = OptInTrayController(view, scrollListenerHub, { optInVisible = false }, { itemHolder.titleText.visibility = View.INVISIBLE }) { offer ->
        showOverlay(offer, true)
    }

    /**
     * adapterPosition is read once, here, and the presenter keeps that value.
     */
    private val presenter = OfferOptInPresenter(this, adapterPosition, host, entryPoint)

    /**
     * Hooks the tray into the parent lifecycle. Listeners are attached on start and detached on
     * stop, so the tray gets no scroll or side-channel events while the card is stopped.
     */
    init {
        val startLifecycle = parentLifecycle
            ?: throw IllegalStateException("#getCardLifecycle called without #setParentLifecycle")
        startLifecycle.onStart {
            with(optInTray) {
                animator?.let { scrollHub.listeners.register(it) }
                sideChannel?.let { channel ->
                    channel.source.listeners.register(this)
                    channel.bar?.let { bar ->
                        if (isSideChannelBar(bar, channel.pending)) {
                            channel.pending = null
                        }
                    }
                }
            }
        }
        val stopLifecycle = parentLifecycle
            ?: throw IllegalStateException("#getCardLifecycle called without #setParentLifecycle")
        stopLifecycle.onStop {
            with(optInTray) {
                scrollHub.listeners.unregister(animator)
                sideChannel?.let { it.source.listeners.unregister(this) }
            }
        }
    }

    /**
     * Assigning true or false shows or hides optInButton through the delegate.
     */
    private var optInVisible: Boolean by VisibilityDelegate(optInButton)

    /**
     * Throws ClassCastException for any item that is not a PersonalOfferStreamItem. It clears the
     * old row and tray state before the presenter starts calling back.
     */
    override fun bind(item: StreamItem2) {
        item as PersonalOfferStreamItem
        container.removeAllViews()
        LayoutInflater.from(cardLayout.context).inflate(R.layout.offer_option_card_view, container, false).also {
            container.addView(it)
            offerRow = OfferListRow(it as ViewGroup)
        }
        with(optInTray) {
            tray.removeAllViews()
            selection = null
            offer = null
        }
        presenter.bind(item)
    }

    /**
     * The same callback serves the button and the tray, so both trigger one opt-in action.
     */
    override fun setOnOptInClick(onClick: () -> Unit) {
        optInButton.setOnClickListener(ActionClickListener(onClick))
        optInTray.onClick = onClick
    }

    override fun setOnDetailsClick(onClick: () -> Unit) {
        detailsButton.setOnClickListener(ActionClickListener(onClick))
    }

    /**
     * The hover-enter event makes accessibility services move to the details button along with the
     * input focus.
     */
    override fun focusProgress() {
        with(detailsButton) {
            requestFocus()
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
        }
    }

    override fun setOptInVisible(visible: Boolean) {
        optInVisible = visible
    }

    override fun hideOptIn() {
        super.setLoading(false)
    }

    // Shows the streak overlay above the card content, or removes it and restores the content.
    private fun showOverlay(offer: OfferStates.Offer, show: Boolean) {
        cardLayout.post {
            val overlay = cardLayout.findViewById<View>(R.id.overlay)
            if (show) {
                if (overlay == null) {
                    // Counted before inflating, so the banner added below stays visible.
                    val childCount = cardLayout.childCount
                    for (i in 0 until childCount) {
                        cardLayout.getChildAt(i).visibility = View.GONE
                    }
                    val group = cardLayout
                    if (MocUpdatesFlag.isEnabled) {
                        if (offer is OfferStates.Offer.ACHIEVEMENT) {
                            LayoutInflater.from(group.context).inflate(R.layout.action_bar_overlay_achievement, group)
                        } else {
                            LayoutInflater.from(group.context).inflate(R.layout.action_bar_overlay, group)
                        }
                    } else {
                        LayoutInflater.from(group.context).inflate(R.layout.action_bar_overlay_classic, group)
                    }
                }
                val viewHolder = StreakHeaderHolder(cardLayout)
                // For example, a count of 5 is formatted through times_val and then gets a star,
                // either by StarTextFormatter.format or by appending U+2605.
                val count = offer.count.toInt()
                if (MocUpdatesFlag.isEnabled) {
                    val title = viewHolder.title
                    val text = ResourceStrings.format(R.string.times_val, count)
                    title.text = StarTextFormatter.format(text, '\u2605')
                    StarTextFormatter.applyStarStyle(title, true)
                } else {
                    val title = viewHolder.title
                    val text = ResourceStrings.format(R.string.times_val, count)
                    title.text = text + '\u2605'
                    StarTextFormatter.applyStarStyle(title, true)
                }
                // The banner's action asks OfferOverlayPresenter to dismiss this offer. It is the
                // only exit from the banner shown here.
                val onAction: () -> Unit = {
                    host.getPresenter(OfferOverlayPresenter::class.java).dismiss(offer)
                }
                viewHolder.action.setOnClickListener(ActionClickListener(onAction))
            } else if (overlay != null) {
                cardLayout.removeView(overlay)
                val childCount = cardLayout.childCount
                for (i in 0 until childCount) {
                    cardLayout.getChildAt(i).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A timed-out offer shows only the banner and leaves the tray untouched. Otherwise the tray
     * leaves any previous side channel before joining one created for offer.id, so at most one
     * channel feeds it.
     */
    override fun setOffer(offer: OfferStates.Offer) {
        val interactor = ServiceLocator.registry().resolve(OfferOverlayInteractor::class, null, null) as OfferOverlayInteractor
        if (OfferOverlayInteractor.isTimedOut(offer)) {
            showOverlay(offer, true)
            return
        }
        with(optInTray) {
            expanded = false
            sideChannel?.let { it.source.listeners.unregister(this) }
            sideChannel = OfferManager.get().create(offer.id, this)
            animator?.let { scrollHub.listeners.register(it) }
        }
        loadImage(offer.imageUrl)
        offerRow.setBar(offer)
        showOverlay(offer, false)
    }

    /**
     * Clears the injected option row and cancels any Glide load still targeting the preview image.
     */
    override fun onDetach() {
        super.onDetach()
        container.removeAllViews()
        with(itemHolder) {
            val requestManager = ServiceLocator.registry().resolve(RequestManager::class, null, null) as RequestManager
            requestManager.clear(imageView)
        }
    }

    override fun setBarPairing(state: BarPairing.State) {
        optInTray.setState(state)
    }

    /**
     * Builds one action item holding three option views and appends it to the current row. Options
     * past the end of offers keep their default views and are still added to the check group, so
     * the group's selected index spans every option added so far.
     */
    override fun setOffers(offers: List<Offer2>) {
        val options = offerOptions.value
        val row = offerRow
        val inflater = LayoutInflater.from(cardLayout.context)
        val actionItem = inflater.inflate(R.layout.personal_action_bar_action_item, row.container(), false)
        // Each label becomes the option's tag and is what selectedTag returns. "1", "2" and "3"
        // stand in when offers is shorter, and those options get no name or image.
        val optionZero = options.OfferOption(actionItem.findViewById(R.id.offer_0), offers.getOrNull(0)?.label ?: "1")
        val offerOne = options.OfferOption(actionItem.findViewById(R.id.offer_1), offers.getOrNull(1)?.label ?: "2")
        val offerTwo = options.OfferOption(actionItem.findViewById(R.id.offer_2), offers.getOrNull(2)?.label ?: "3")
        listOf(optionZero, offerOne, offerTwo).forEachIndexed { index, option ->
            offers.getOrNull(index)?.let { offer ->
                option.title.text = offer.name
                val requestManager = ServiceLocator.registry().resolve(RequestManager::class, null, null) as RequestManager
                requestManager.load(offer.imageUrl).into(option.image)
            }
            options.checkGroup.add(option.checkable)
        }
        row.addView(actionItem)
    }

    /**
     * Replaces the preview and option row with new views while the tray opens. Old and new views
     * overlap until the 1000 ms animation ends, and offerRow points to the new row only at the
     * very end.
     */
    override fun setBar(offer: OfferStates.Offer) {
        optInTray.read = false
        optInTray.offer = offer
        // oldRoot and root are the same view. It is kept so it can be faded out and hidden after
        // itemHolder is reassigned.
        val oldRoot = itemHolder.root
        val root = itemHolder.root
        itemHolder = LayoutInflater.from(cardLayout.context).inflate(R.layout.personal_card_preview_solid_cards, cardLayout, false).also {
            // The params are copied so the new preview sits where the old one did within the
            // RelativeLayout.
            it.layoutParams = RelativeLayout.LayoutParams(root.layoutParams)
        }.run(::ItemViewHolder)
        cardLayout.addView(itemHolder.root)
        loadImage(offer.imageUrl)
        val oldRow = offerRow.container()
        // The old row's current height is where the container animation starts.
        val oldHeight = oldRow.height
        val rowView = LayoutInflater.from(cardLayout.context).inflate(R.layout.offer_option_card_view, container, false)
        val offerListRow = OfferListRow(rowView as ViewGroup).apply {
            setBar(offer)
        }
        container.addView(rowView)
        // The width is capped at the container's width, and a height spec of 0 means UNSPECIFIED.
        // This gives the new row's natural height, which becomes the animation's end height.
        rowView.measure(View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.AT_MOST), 0)
        val rowHeight = rowView.measuredHeight
        optInTray.setState(BarPairing.State.REQUESTED)
        val tray = optInTray.tray
        tray.measure(View.MeasureSpec.makeMeasureSpec(itemView.width, View.MeasureSpec.AT_MOST), 0)
        val trayHeight = tray.measuredHeight
        val layoutTray = optInTray.tray
        val params = layoutTray.layoutParams
        if (params != null) {
            // The tray starts collapsed, and HeightAnimation grows it back to the height measured
            // above.
            params.height = 0
            layoutTray.layoutParams = params
        }
        val heightAnimation: Animation = HeightAnimation(layoutTray, trayHeight, this, oldHeight, rowHeight)
        heightAnimation.duration = 1000L
        heightAnimation.interpolator = ViewAnimations.getInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR)
        // Only once the resize finishes is the old row removed, the old preview hidden and the
        // tray faded in over 200 ms.
        heightAnimation.setAnimationListener(object : ViewAnimations.AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation?) {
                container.removeView(oldRow)
                oldRoot.visibility = View.INVISIBLE
                val trayView = optInTray.tray
                trayView.visibility = View.VISIBLE
                trayView.alpha = 0f
                ViewAnimations.fade(trayView, true, 200)
            }
        })
        itemView.startAnimation(heightAnimation)
        // The tray stays transparent during the resize and becomes opaque only through the
        // end-of-animation fade.
        optInTray.tray.alpha = 0f
        rowView.visibility = View.VISIBLE
        rowView.alpha = 0f
        ViewAnimations.fade(rowView, true, 1000)
        ViewAnimations.fade(oldRow, false, 300)
        with(itemHolder.root) {
            visibility = View.VISIBLE
            alpha = 0f
            ViewAnimations.fade(this, true, 1000)
        }
        ViewAnimations.fade(oldRoot, false, 1000)
        offerRow = offerListRow
    }

    /**
     * With the flag on, the preview image is hidden and nothing is loaded. Otherwise Glide loads
     * the URL into it.
     */
    private fun loadImage(imageUrl: String) {
        if (MocUpdatesFlag.isEnabled) {
            itemHolder.imageView.visibility = View.INVISIBLE
        } else {
            with(itemHolder) {
                val requestManager = ServiceLocator.registry().resolve(RequestManager::class, null, null) as RequestManager
                requestManager.load(imageUrl).into(imageView)
            }
        }
    }

    override fun setTheme(theme: CoffeeTheme) {
        with(itemHolder) {
            root.setBackgroundResource(theme.bkgdColor)

            // The color comes from the theme's resource id. The null argument resolves it without
            // a context theme.
            val textColor = root.resources.getColor(theme.textColor, null)
            countText.setTextColor(textColor)
            starsText.setTextColor(textColor)
            titleText.setTextColor(textColor)
            subtitleText.setTextColor(textColor)
        }
    }

    /**
     * Returns the String tag that OfferOption set on the selected radio button. It is null when
     * the lookup finds nothing or the tag is not a String.
     */
    override val selectedTag: String?
        get() = offerOptions.value.checkGroup.run {
            (ListUtils.getOrNull(items, selected) as CheckableRadioButton?)?.tag as? String
        }

    /**
     * Shows the opt-in state text and reads that same text aloud through accessibility.
     */
    override fun announceOptIn() {
        offerOptions.value.run {
            state.value.setVisible(true)
            state.value.announceForAccessibility(state.value.text)
        }
    }

    override fun setStarCount(count: Int) {
        itemHolder.countText.setText(count.toString())
    }

    /**
     * The two branches differ in the flag passed to applyStarStyle: false with the formatter, true
     * when the star is appended.
     */
    override fun setStars(count: Int) {
        with(itemHolder) {
            val starText = root.resources.getString(R.string.times_val, count)
            if (MocUpdatesFlag.isEnabled) {
                starsText.text = StarTextFormatter.format(starText, '\u2605')
                StarTextFormatter.applyStarStyle(starsText, false)
            } else {
                starsText.text = starText + '\u2605'
                StarTextFormatter.applyStarStyle(starsText, true)
            }
        }
    }

    override val title: String
        get() = itemHolder.run {
            // Returns "" when the title view has no text.
            titleText.text?.toString().orEmpty()
        }

    override fun setTitle(title: String) {
        with(itemHolder) {
            titleText.apply {
                text = title
                // Only the spoken description changes, while the visible text keeps "<". Each "<"
                // becomes the opt-in label plus a space, so with a label of X, "Get<gift" is read
                // as "GetX gift".
                if (title.contains("<")) {
                    val label = root.resources.getString(R.string.edge_iq_offer_opt_in)
                    contentDescription = title.replace("<", "$label ")
                }
            }
        }
    }

    override fun setSubtitle(subtitle: String) {
        with(itemHolder) {
            subtitleText.apply {
                text = subtitle
                // Hides the subtitle when it is empty or all whitespace.
                setVisible(!subtitle.isBlank())
            }
        }
    }

    /**
     * Drives two heights from one interpolated time. The params it is given go from 0 to height,
     * and the holder's container goes from minHeight to maxHeight.
     */
    class HeightAnimation(group: ViewGroup, private val height: Int, private val holder: OfferOverlayViewHolder, private val minHeight: Int, private val maxHeight: Int) : MarginAnimation(group) {
        override fun applyTransformation(interpolatedTime: Float, params: ViewGroup.MarginLayoutParams) {
            params.height = (height * interpolatedTime + 0f).toInt()

            val layoutParams = holder.container.layoutParams
            if (layoutParams != null) {
                // For example, with minHeight 80, maxHeight 200 and interpolatedTime 0.5, the
                // container is 80 + 120 × 0.5 = 140. If height is 120, the tray gets 60 at that
                // point.
                layoutParams.height = (this.minHeight + (maxHeight - minHeight) * interpolatedTime).toInt()
                holder.container.layoutParams = layoutParams
            }
        }
    }

    /**
     * Groups the option radio buttons under one CheckableGroup and finds the opt-in state text on
     * first use.
     */
    private inner class OfferOptions {
        val checkGroup = CheckableGroup(false)
        val state = lazy {
            cardLayout.findViewById<TextView>(R.id.opt_in_state)
        }

        /**
         * Binds one option view. The tag goes on both the view and its radio button, because
         * selectedTag reads it back from the button.
         */
        inner class OfferOption(view: View, tag: String) {
            val checkable: CheckableRadioButton = view.findViewById(R.id.checkable)
            val title: TextView = view.findViewById(R.id.offer_name)
            val image: ImageView = view.findViewById(R.id.offer_image)

            init {
                view.tag = tag
                checkable.tag = tag
                // A tap anywhere on the option view passes that view to the group's check.
                view.setOnClickListener { clicked ->
                    checkGroup.check(clicked)
                }
                view.setAccessibilityDelegate(CheckedAccessibilityDelegate())
            }

            /**
             * Presents the whole option view to accessibility as a checkable radio button whose
             * checked state mirrors the inner button.
             */
            inner class CheckedAccessibilityDelegate : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isCheckable = true
                    info.isChecked = checkable.isChecked
                    info.className = RadioButton::class.java.name
                }
            }
        }
    }
}
