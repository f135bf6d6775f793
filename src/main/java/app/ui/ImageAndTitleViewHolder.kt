package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.ComposeView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

/**
 * The product list's header row (ProductDetailAdapter's image-and-title row; no file held it, the tree's
 * MenuFragmentViewHolder is another row): the product's picture, its name, serving size and the
 * ingredients disclaimer with the chevron that opens it.
 */
class ImageAndTitleViewHolder(view: View) : FadeViewHolder<ProductDetailItem.ImageAndTitle>(view) {
    val container: View = view
    val headerLayout: View = view.findViewById(R.id.pdp_header_layout)
    val image: ImageView = view.findViewById(R.id.pdp_header_image)
    val composeImage: ComposeView = view.findViewById(R.id.pdp_header_compose_image)
    val content: TextView = view.findViewById(R.id.pdp_header_title)
    val titleTextView: TextView = view.findViewById(R.id.pdp_header_serving)
    val legalDisclaimerTextView: TextView = view.findViewById(R.id.pdp_header_disclaimer)
    val spacer: View = view.findViewById(R.id.pdp_header_spacer)
    val trackableChevron: ImageView = view.findViewById(R.id.pdp_header_chevron)
}

/** The chevron's tap: the ingredients disclaimer opens in full, or folds back to its first lines. */
class CompositeClickHandler(private val holder: ImageAndTitleViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = holder.legalDisclaimerTextView
        val expanded = text.maxLines == Int.MAX_VALUE
        text.maxLines = if (expanded) COLLAPSED_LINES else Int.MAX_VALUE
        holder.trackableChevron.rotation = if (expanded) 0f else 180f
    }

    private companion object {
        const val COLLAPSED_LINES = 2
    }
}

/** The header's picture as the refreshed menu draws it: the product image, loaded as the classic row loads it. */
@Composable
fun HeaderImage(item: ProductDetailItem.ImageAndTitle) {
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
        modifier = Modifier.fillMaxWidth().height(200.dp),
        update = { view ->
            (UpsellResolverHolder.getInstance().get(RequestManager::class, null, null) as RequestManager)
                .load(item.upsellTitle)
                .placeholder(R.drawable.mop_placeholder_image_green)
                .into(view)
        }
    )
}
