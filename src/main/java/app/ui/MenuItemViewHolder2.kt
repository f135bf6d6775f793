/*
 * A recycler row for a product with an add action, drawn in one of two ways chosen once by a
 * feature flag at construction. With the flag on, a ComposeView renders ItemRow from a state flow
 * that the bind methods update by copying the current state. With the flag off, classic views are
 * found by id and sized to the screen width, and the bind methods set text, Glide images and click
 * listeners on them. Each bind method branches on the flag, and only the fields of one branch are
 * initialized.
 */
package app.ui

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.flow.MutableStateFlow

class MenuItemViewHolder2(view: View) : RecyclerAdapters.ItemViewHolder(view) {
    /**
     * Because the lateinit fields of the other branch stay unset, reading them throws
     * UninitializedPropertyAccessException, so every member that touches them must check this flag
     * first.
     */
    internal val flagEnabled: Boolean = (UpsellResolverHolder.resolver()
        .resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()
    internal lateinit var container: View
    internal lateinit var imageView: ShapedImageView
    internal lateinit var titleText: TextView
    internal lateinit var icon: ImageView
    internal lateinit var actionButton: ImageView
    /**
     * This is only set by setLabel on classic rows. bindClick reads it for the content
     * description, so on classic rows a title must be bound before any click.
     */
    private lateinit var currentLabel: String
    /**
     * This is only initialized for Compose rows. The ComposeView recomposes ItemRow whenever its
     * value changes.
     */
    private lateinit var stateHolder: MutableStateFlow<InCartRecommendedProductState>
    internal var onRetry: () -> Unit = {}

    init {
        if (flagEnabled) {
            stateHolder = MutableStateFlow(
                InCartRecommendedProductState("", "", UiProductImage(""))
            )
            // If the flag is on but the view is not a ComposeView, the state flow is still
            // updated, but nothing draws it.
            if (view is ComposeView) {
                view.setContent {
                    val state = stateHolder.collectAsState()
                    app.ui.AppTheme {
                        // remember keeps a single lambda per holder. That lambda calls onRetry at
                        // tap time, so later reassignments of onRetry take effect without
                        // recomposing.
                        app.ui.ItemRow(state = state.value, onClick = remember(this@MenuItemViewHolder2) {
                            { _: InCartRecommendedProductState -> onRetry() }
                        })
                    }
                }
            }
        } else {
            container = view.findViewById(R.id.product_listing_item_content_frame)
            imageView = view.findViewById(R.id.product_listing_item_image)
            titleText = view.findViewById(R.id.product_listing_item_title)
            icon = view.findViewById(R.id.product_listing_item_icon)
            actionButton = view.findViewById(R.id.product_listing_item_plus)
            val context = itemView.context
            val point = Point()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getSize(point)
            // item width is a fixed fraction of the screen width
            val width = (point.x / 3.22).toInt()
            container.layoutParams = RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // The image's existing params are changed in place to a width-by-width square, such as
            // 335 by 335.
            val params = imageView.layoutParams
            params.width = width
            params.height = width
        }
    }

    /** Whether the row draws in Compose, where the classic views are not set. */
    val isCompose: Boolean get() = flagEnabled

    /** A Compose row's tap, which the row's add action is (the handler [setClick] keeps). */
    var onAddClick: () -> Unit
        get() = onRetry
        set(value) {
            onRetry = value
        }

    /** The classic row's views under the names the recommendations adapter binds them by. */
    val productImage: ImageView get() = icon
    val addButton: ImageView get() = actionButton
    val thumbnail: ShapedImageView get() = imageView
    val descriptionText: TextView get() = titleText
    /**
     * The lookup is lazy, so Compose rows, which return early from bindQuantity, never search for
     * this view.
     */
    val controlsRow: View by lazy { itemView.findViewById(R.id.product_listing_item_controls) }
    private val quantityView: TextView by lazy { itemView.findViewById(R.id.product_listing_item_quantity) }

    fun bindTitle(title: String?) = setLabel(title.orEmpty())

    /** The product's image from its address. */
    fun bindImage(url: String?) {
        if (flagEnabled) {
            // A null address becomes an empty one.
            stateHolder.value = stateHolder.value.copy(image = UiProductImage(url.orEmpty(), ProductImageCrop.TRANSPARENT))
        } else {
            val requestManager = UpsellResolverHolder.resolver().resolve(RequestManager::class, null, null) as RequestManager
            // The Glide RequestManager is resolved anew on each call, and the placeholder shows
            // until the image loads.
            requestManager.load(url).placeholder(R.drawable.mop_placeholder_image).into(imageView)
        }
    }

    /** The add button's label and tap; without a tap the button stays but does not respond. */
    fun bindAddButton(label: String?, onClick: (() -> Unit)?) {
        if (flagEnabled) {
            // In Compose the label is unused, and a null tap becomes a no-op.
            onRetry = onClick ?: {}
        } else if (label != null && onClick != null) {
            bindClick(actionButton, label, onClick)
        } else {
            // Clearing both the listener and the clickable state undoes an earlier binding when
            // the holder is reused for another item.
            actionButton.setOnClickListener(null)
            actionButton.isClickable = false
        }
    }

    /** Shows [view] as a button with [label] that runs [onClick]. */
    fun bindImageAction(view: ImageView, label: String?, onClick: (() -> Unit)?) {
        view.visibility = View.VISIBLE
        if (label != null && onClick != null) {
            // Without both a label and a tap, any listener already on the view is kept.
            bindClick(view, label, onClick)
        }
    }

    /** The controls row's text, and its tap when a label and a tap are given; Compose rows have no controls row. */
    fun bindQuantity(text: String?, label: String?, onClick: (() -> Unit)?) {
        if (flagEnabled) return
        quantityView.text = text
        if (label != null && onClick != null) {
            bindClick(controlsRow, label, onClick)
        } else {
            controlsRow.setOnClickListener(null)
            controlsRow.isClickable = false
        }
    }

    fun setLabel(label: String) {
        if (flagEnabled) {
            // Classic rows put the label in the title text, while Compose rows put it in the
            // state's subtitle.
            stateHolder.value = stateHolder.value.copy(subtitle = label)
        } else {
            titleText.text = label
            currentLabel = label
        }
    }

    fun bindImage(image: ProductImages2) {
        if (flagEnabled) {
            val current = stateHolder.value
            // The image is resolved to an address for Compose, whereas the classic branch hands
            // the image object itself to Glide as the model.
            val url = ImageUrlResolver.resolve(image)
            stateHolder.value = current.copy(image = UiProductImage(url, ProductImageCrop.TRANSPARENT))
        } else {
            val requestManager = UpsellResolverHolder.resolver().resolve(RequestManager::class, null, null)
            val request = (requestManager as RequestManager)
                .load(image as Any)
                .placeholder(R.drawable.mop_placeholder_image)
            request.into(imageView)
        }
    }

    fun setActionRes(resId: Int, description: String?, onClick: (() -> Unit)?) {
        if (flagEnabled) return
        if (description != null && onClick != null) {
            bindClick(actionButton, description, onClick)
        } else {
            actionButton.setOnClickListener(null)
            actionButton.isClickable = false
        }
        // The icon is set on every call, whether or not a tap was bound.
        actionButton.setImageResource(resId)
    }

    fun setClick(description: String, onClick: () -> Unit) {
        if (flagEnabled) {
            onRetry = onClick
        } else {
            // Classic rows take this tap on the whole content frame rather than on the add button.
            bindClick(container, description, onClick)
        }
    }

    internal fun bindClick(view: View, description: String, onClick: () -> Unit): View {
        if (!flagEnabled) {
            ViewHelper.setTouchFeedback(view, ButtonRoleDelegate())
            view.setOnClickListener(ClickListenerAdapter2(onClick))
            view.isClickable = true
            // The spoken text joins the current label with the description. For example, "Latte"
            // and "Add" read as "Latte, Add".
            view.contentDescription = currentLabel + ", " + description
        }
        return view
    }
}
