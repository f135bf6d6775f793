/*
 * Adapts the carousel card list to a RecyclerView, choosing a stored-value or tender layout per
 * card and wiring each bound holder to the card's observable balance, state and status text. Each
 * holder has its own lifecycle. That lifecycle is synced to the host's state on bind and moved to
 * DESTROYED on recycle, so subscriptions made in onBindViewHolder belong to one binding. Click
 * handling comes from the callback properties, which are handed to a holder when it is created.
 * The diff callback decides which list changes become moves, inserts or rebinds.
 */
package app.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.jaldara.mobilecard.R

internal class ScanItemAdapter(
        private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<CarouselCard, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<CarouselCard>() {
    /**
     * Identity is the card id joined with its message, so a card whose message appears or is
     * cleared counts as a different item and is removed and inserted rather than rebound in place.
     */
    override fun areItemsTheSame(
            o: CarouselCard, n: CarouselCard) = o.cardId+o.message ==
            n.cardId + n.message


    /**
     * Whether a rebind happens depends on how CarouselCard defines equals.
     */
    override fun areContentsTheSame(
            o: CarouselCard,
            n: CarouselCard) = o == n
}) {
    // These lambdas are read when a holder is created, so they must be assigned before views are
    // created; earlier holders keep the old value.
    var onCardIdSelected: (String) -> Unit = { }
    var onCardSelected: (CarouselCard) -> Unit = { }
    var onCardOptionsClicked: (CarouselCard) -> Unit = { }
    var onCardActionClicked: (CarouselCard) -> Unit = { }

    companion object {

        /**
         * Layout resource ids double as view types, which lets onCreateViewHolder inflate viewType
         * directly.
         */
        private const val CARD_VIEW_TYPE = R.layout.card_item

        private const val LOYALTY_CARD_VIEW_TYPE = R.layout.loyalty_card_item

        private const val TASK_CARD_VIEW_TYPE = R.layout.task_card

    }

    /** The page at [position], for IdAndPayFragment's snap listener (ListAdapter's own, made public; added for the build). */
    public override fun getItem(position: Int): CarouselCard = super.getItem(position)

    // Tender cards get the loyalty layout and stored-value cards the card layout.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CarouselCard.Tender -> LOYALTY_CARD_VIEW_TYPE
            is CarouselCard.StoredValue -> CARD_VIEW_TYPE
        }
    }

    // The view is inflated without attaching because RecyclerView attaches it itself. Holders get
    // getItemCount as a function, so they read the count when they use it, not when they are
    // created.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            CARD_VIEW_TYPE -> StoredValueViewHolder(
                    view,
                    lifecycleOwner,
                    this::getItemCount,
                    onCardIdSelected,
                    onCardSelected,
                    onCardOptionsClicked)
            LOYALTY_CARD_VIEW_TYPE -> TenderViewHolder(
                    view,
                    lifecycleOwner,
                    this::getItemCount,
                    onCardSelected,
                    onCardOptionsClicked,
                    onCardActionClicked)
            TASK_CARD_VIEW_TYPE -> TaskCardViewHolder(
                    view,
                    this::getItemCount,
                    onCardSelected,
                    onCardActionClicked
            )
            else -> throw IllegalStateException("unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CarouselCard.StoredValue -> {
                val cardHolder = holder as StoredValueViewHolder
                // Follow the parent's lifecycle while bound
                val lifecycle = cardHolder.viewLifecycle
                // Copying the host's current state starts the holder lifecycle where the screen
                // already is, so the observers tied to it below can become active at once.
                lifecycle.registry.currentState = lifecycle.host.lifecycle.currentState
                lifecycle.bound = true
                cardHolder.boundCard = item
                // The request manager is fetched from the service locator on every bind; each load
                // into cardImage replaces the holder's earlier load.
                val requestManager = ServiceLocator.instance()
                    .get(RequestManager::class, null, null) as RequestManager
                requestManager.load(item.imageUrl)
                    .transform(CardImageTransformation())
                    .into(cardHolder.cardImage)
                val barcodeEncoder = ServiceLocator.instance()
                    .get(BarcodeEncoder::class, null, null) as BarcodeEncoder
                // The card number, which may be null, is passed as is and encoded as a PDF_417
                // barcode during the bind.
                val bitmap = barcodeEncoder.encode(item.cardNumber, BarcodeFormat.PDF_417, 750, 225)
                // When encoding yields no bitmap, the barcode view is cleared. The post
                // queues the display on the view's message queue instead of running it inside the
                // bind.
                if (bitmap != null) {
                    cardHolder.barcodeImage.post { cardHolder.showBarcode(bitmap) }
                } else {
                    cardHolder.barcodeImage.post { cardHolder.barcodeImage.setImageDrawable(null) }
                }
                // A null number leaves the text null. The content description is built from the
                // number split by separateCharacters.
                cardHolder.cardNumberText.text = item.cardNumber?.let { CardNumberFormatter.format(it) }
                cardHolder.cardNumberText.contentDescription =
                    cardHolder.context.getString(2131951836, AccessibilityUtils.separateCharacters(item.cardNumber))
                // The live item count is passed, not a stored one.
                cardHolder.updateCardPosition(item, cardHolder.itemCount())
                // Balance, state and status text are observed through viewLifecycle, the same
                // lifecycle that onViewRecycled clears and destroys.
                item.balance.observeWith(cardHolder.viewLifecycle)
                    .subscribe { cardHolder.onBalanceChanged(item, it) }
                cardHolder.manageButton.setOnClickListener(ManageCardClickListener(cardHolder, item))
                cardHolder.reloadButton.setOnClickListener(ReloadClickListener(cardHolder, item))
                item.state.observeWith(cardHolder.viewLifecycle)
                    .subscribe { cardHolder.onCardStateChanged(it) }
                cardHolder.detailsButton.setOnClickListener(CardDetailsClickListener(cardHolder, item))
                item.statusText?.observeWith(cardHolder.viewLifecycle)
                    ?.subscribe { cardHolder.onStatusTextChanged(it) }
            }
            is CarouselCard.Tender -> {
                val tenderHolder = holder as TenderViewHolder
                tenderHolder.boundTender = item
                tenderHolder.itemView.contentDescription = item.accessibilityLabel
                // A new delegate is created from the holder on each bind.
                ViewAccessibility.setDelegate(tenderHolder.itemView, tenderHolder.CardAccessibilityDelegate())
                // Follow the parent's lifecycle while bound
                val lifecycle = tenderHolder.tenderLifecycle
                lifecycle.registry.currentState = lifecycle.host.lifecycle.currentState
                lifecycle.bound = true
                // The QR image and its description are reset on every bind, so a recycled holder
                // does not keep the previous card's image.
                AccessibilityUtils.setContentDescription(tenderHolder.qrCodeImage, 2131952463)
                tenderHolder.qrCodeImage.setImageResource(R.drawable.qr_code_faded)
                tenderHolder.titleText.text = item.title
                tenderHolder.titleText.contentDescription = item.accessibilityLabel
                val campusLabel = tenderHolder.campusLabel
                // Campus tenders show the label; other tenders hide it with GONE, so it takes no
                // space.
                if (item.isCampusTender) {
                    campusLabel.visibility = View.VISIBLE
                    campusLabel.text = StringResources3.get(2131951658)
                } else {
                    campusLabel.visibility = View.GONE
                }
                val bannerImage = tenderHolder.bannerImage
                if (item.isCampusTender) {
                    // Not in the build yet (README, appui-pay): CampusTenderColorInteractor (UniversityListRepository's closure)
                    /*
                    val colorInteractor = ServiceLocator.instance()
                        .get(CampusTenderColorInteractor::class, null, null) as CampusTenderColorInteractor
                    val color = colorInteractor.colorFor(item.cardId)
                    */
                    bannerImage.setImageResource(R.drawable.ic_campus_tender_banner_foreground)
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so colorFor must return a valid colour string.
                    // bannerImage.setBackgroundColor(Color.parseColor(color))
                } else {
                    // Non-campus banners show the card's icon on a fixed colour resource.
                    bannerImage.setImageResource(item.iconRes)
                    bannerImage.setBackgroundColor(bannerImage.context.getColor(2131101209))
                }
                tenderHolder.cardContainer.setOnClickListener(TenderCardClickListener(tenderHolder, item))
                item.state.observeWith(tenderHolder.tenderLifecycle)
                    .subscribe { tenderHolder.onTenderStateChanged(item, it) }
                tenderHolder.actionButton.setOnClickListener(TenderActionClickListener(tenderHolder, item))
                // The campus info button follows the same check and gets a listener only when
                // shown.
                if (item.isCampusTender) {
                    tenderHolder.campusInfoButton.visibility = View.VISIBLE
                    tenderHolder.campusInfoButton.setOnClickListener(CampusInfoClickListener(tenderHolder, item))
                } else {
                    tenderHolder.campusInfoButton.visibility = View.GONE
                }
                // Exactly one of status label and message text is visible. A message hides the
                // action button and replaces the status, and statusText is observed only when
                // there is no message.
                ViewUtils.setVisible(tenderHolder.statusLabel, item.message == null)
                ViewUtils.setVisible(tenderHolder.messageText, item.message != null)
                val message = item.message
                if (message != null) {
                    ViewUtils.setVisible(tenderHolder.actionButton, false)
                    tenderHolder.messageText.text = message
                } else {
                    val statusLabel = tenderHolder.statusLabel
                    item.statusText?.observeWith(tenderHolder.tenderLifecycle)
                        ?.subscribe { TextViews.update(statusLabel, it) }
                }
                // Start and stop actions are registered on the holder lifecycle, so they follow
                // the state copied from the host above.
                LifecycleActions.onStart(tenderHolder.tenderLifecycle) { tenderHolder.onStarted(item) }
                LifecycleActions.onStop(tenderHolder.tenderLifecycle) { tenderHolder.onStopped() }
            }
        }
    }

    // Recycling undoes the bind: observers on the bound card are removed, the card reference is
    // dropped and the holder lifecycle is marked unbound.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is StoredValueViewHolder -> {
                holder.boundCard?.balance?.removeObservers(holder.viewLifecycle)
                holder.boundCard?.state?.removeObservers(holder.viewLifecycle)
                // Collapses the holder so the next card bound to it starts unexpanded.
                holder.isExpanded = false
                holder.boundCard = null
                val lifecycle = holder.viewLifecycle
                lifecycle.bound = false
                // DESTROYED is set only from CREATED or later, so a registry still INITIALIZED or
                // already DESTROYED is left as it is.
                if (lifecycle.registry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycle.registry.currentState = Lifecycle.State.DESTROYED
                }
            }
            is TenderViewHolder -> {
                // Both tender observers are removed before boundTender is cleared, because
                // boundTender is the only way to reach them.
                holder.boundTender?.state?.removeObservers(holder.tenderLifecycle)
                holder.boundTender?.statusText?.removeObservers(holder.tenderLifecycle)
                holder.boundTender = null
                val lifecycle = holder.tenderLifecycle
                lifecycle.bound = false
                if (lifecycle.registry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycle.registry.currentState = Lifecycle.State.DESTROYED
                }
            }
        }
    }
}
