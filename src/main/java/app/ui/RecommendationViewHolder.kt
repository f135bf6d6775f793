/*
 * Shows one recommended product in a RecyclerView row. Each bind picks one of two modes. Packs and
 * toggles get a themed Compose image and the customize icon. Other products get a Glide-loaded
 * thumbnail and the quick-add icon.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager

/**
 *  ViewHolder that handles the display for single recommended product.
 */
class RecommendationViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    private val thumbnail = view.findViewById<ShapedImageView>(R.id.product_thumbnail)
    private val composeContent = view.findViewById<ComposeView>(R.id.compose_content)
    /**
     * title and subtitle are asserted non-null, so a layout without these ids throws at
     * construction. The other views are not checked.
     */
    val title = view.findViewById<TextView>(R.id.title)!!
    val subtitle = view.findViewById<TextView>(R.id.subtitle)!!
    private val quickAddIcon = view.findViewById<ImageView>(R.id.quick_add_icon)
    private val customizeIcon = view.findViewById<View>(R.id.customize_icon)

    init {
        view.ensureActionableAtLeast48dp(view.context.getString(R.string.content_description_button))
    }

    fun bind(uiProduct: RecommendedUiProduct, isToggleOrPack: Boolean) {
        // For packs and toggles, display a Compose image instead of the thumbnail.

        thumbnail.isVisible = isToggleOrPack.not()
        // All four visibilities are set on every bind, because a recycled holder may still show
        // the views of its previous mode.
        composeContent.isVisible = isToggleOrPack
        quickAddIcon.isVisible = isToggleOrPack.not()
        customizeIcon.isVisible = isToggleOrPack

        if (isToggleOrPack) {
            // setContent replaces any composition from an earlier bind of this holder.
            composeContent.setContent {
                AppTheme {
                    SBImage(
                        image = UiProductImage(url = ImageUrlResolver.resolve(uiProduct), contentScale = ProductImageCrop.TRANSPARENT),
                        backgroundColor = ThemeTokens.style.imageBackground,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(ThemeTokens.dimensions.spacing.medium)
                            .clip(ThemeTokens.style.cardShape)
                    )
                }
            }
        } else {
            // Glide's into cancels any earlier load on this thumbnail. The placeholder shows until
            // the image arrives.
            Upsell.get<RequestManager>()
                .load(uiProduct)
                .placeholder(R.drawable.mop_placeholder_image).into(thumbnail)
        }
    }
}
