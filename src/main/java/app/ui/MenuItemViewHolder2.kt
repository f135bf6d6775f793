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

/**
 * Renders either as a Compose row fed by a state flow or as classic views, chosen once per holder;
 * every method branches on the same flag.
 */
class MenuItemViewHolder2(view: View) : RecyclerAdapters.ItemViewHolder(view) {
    /**
     * Read once at construction; the lateinit fields of the other branch are never set, and
     * touching them throws UninitializedPropertyAccessException.
     */
    internal val flagEnabled: Boolean = (UpsellResolverHolder.resolver()
        .resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()
    internal lateinit var container: View
    internal lateinit var imageView: ShapedImageView
    internal lateinit var titleText: TextView
    internal lateinit var icon: ImageView
    internal lateinit var actionButton: ImageView
    private lateinit var currentLabel: String
    private lateinit var stateHolder: MutableStateFlow<InCartRecommendedProductState>
    internal var onRetry: () -> Unit = {}

    init {
        if (flagEnabled) {
            stateHolder = MutableStateFlow(
                InCartRecommendedProductState("", "", UiProductImage(""))
            )
            if (view is ComposeView) {
                view.setContent {
                    val state = stateHolder.collectAsState()
                    app.ui.ItemCardTheme {
                        // Keyed on the holder so the lambda survives recomposition; it reads
                        // onRetry at click time, so a later setClick takes effect without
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
            val params = imageView.layoutParams
            // The image is square, with its side equal to the item width.
            params.width = width
            params.height = width
        }
    }

    fun setLabel(label: String) {
        if (flagEnabled) {
            // Only the subtitle changes; the title and image already in the state are kept.
            stateHolder.value = stateHolder.value.copy(subtitle = label)
        } else {
            titleText.text = label
            // bindClick reads this for the content description, so setLabel must run before
            // setClick or setActionRes with a description.
            currentLabel = label
        }
    }

    fun bindImage(image: ProductImages2) {
        if (flagEnabled) {
            val current = stateHolder.value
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
        // There is no separate action button in Compose mode, so the call is ignored.
        if (flagEnabled) return
        if (description != null && onClick != null) {
            bindClick(actionButton, description, onClick)
        } else {
            // Without both a description and a handler, the icon is still shown but does not
            // respond to taps.
            actionButton.setOnClickListener(null)
            actionButton.isClickable = false
        }
        actionButton.setImageResource(resId)
    }

    fun setClick(description: String, onClick: () -> Unit) {
        if (flagEnabled) {
            // Stored rather than bound; the Compose click lambda calls whatever is here when
            // tapped.
            onRetry = onClick
        } else {
            bindClick(container, description, onClick)
        }
    }

    internal fun bindClick(view: View, description: String, onClick: () -> Unit): View {
        if (!flagEnabled) {
            ViewHelper.setTouchFeedback(view, ButtonRoleDelegate())
            view.setOnClickListener(ClickListenerAdapter2(onClick))
            view.isClickable = true
            // Example: label "Latte" and description "Add" give "Latte, Add".
            view.contentDescription = currentLabel + ", " + description
        }
        return view
    }
}
