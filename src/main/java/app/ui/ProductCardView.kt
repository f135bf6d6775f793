/*
 * A RecyclerView view holder that fills one product card from the HistoryItemView calls: name,
 * subtitle, price, modifier rows, image, error text and the favorite, share and details actions.
 * Each image call reads MenuRefreshFeatureFlag from Koin. It then shows the image either through a
 * Compose RemoteImage or through Glide into the ShapedImageView, and hides the other view.
 * Modifier rows are inflated one per entry into the top or bottom LinearLayout, and clearContent
 * empties both before the base class clears the rest. Each click callback is wrapped in a
 * ClickThrottle2 built with 1000 ms.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import com.bumptech.glide.RequestManager
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R
import java.text.NumberFormat
import kotlin.math.abs
import org.koin.java.KoinJavaComponent

/**
 * Every child view is looked up once, when the holder is constructed, so each bind only sets text,
 * visibility and listeners on the same views.
 */
class ProductCardView(
    itemView: View,
    private val host: ScopeProvider2
) : RecyclerAdapters.LifecycleViewHolder(itemView, host),
    HistoryItemView {

    private val clickAreaContents: View = itemView.findViewById(R.id.click_area)
    private val titleText: TextView = itemView.findViewById(R.id.cpv_name)
    private val subtitleText: TextView = itemView.findViewById(R.id.cpv_subtitle)
    private val detailButton: TextView = itemView.findViewById(R.id.view_details)
    private val removeFavoriteButton: Button = itemView.findViewById(R.id.remove_favorite_button)
    private val priceText: TextView = itemView.findViewById(R.id.cpv_price)
    private val errorText: TextView = itemView.findViewById(R.id.error)
    private val imageView: ShapedImageView = itemView.findViewById(R.id.cpv_image_view)
    private val composeView: androidx.compose.ui.platform.ComposeView = itemView.findViewById(R.id.cpv_compose_view)
    private val topModifierList: LinearLayout = itemView.findViewById(R.id.modifier_top_list)
    private val bottomModifierList = itemView.findViewById<LinearLayout>(R.id.modifier_bottom_list)
    private val headerDivider: View = itemView.findViewById(R.id.header_divider)
    private val favoriteToggle: View = itemView.findViewById(R.id.favorite_button_wrapper)
    private val favoriteToggleView: FavoriteToggleView = itemView.findViewById(R.id.favorite_toggle_view)
    private val shareButton: View = itemView.findViewById(R.id.share_button)

    override fun showSubtitle(subtitle: String) {
        subtitleText.text = subtitle
        subtitleText.visibility = View.VISIBLE
    }

    override fun clearContent() {
        subtitleText.visibility = View.GONE
        topModifierList.removeAllViews()
        bottomModifierList.removeAllViews()
        super.clearContent()
    }

    /**
     * The list is emptied first, so binding again replaces the earlier rows instead of adding to
     * them.
     */
    override fun setTopItems(modifiers: List<HistoryItemView.Application>) {
        topModifierList.removeAllViews()
        modifiers.forEach {
            addItemRow(R.layout.single_modifier_top, it.modifierName, it.price, topModifierList)
        }
    }

    // Near-zero prices are hidden; positive ones get a leading plus sign.
    private fun addItemRow(layoutRes: Int, name: String, price: Double?, layout: LinearLayout) {
        // Further cases for the same rule: a null price or 0.0 both give null, so the row's price
        // view is hidden, and -0.5 keeps the formatter's own text with no plus added.
        val priceToShow = when {
            price == null -> null
            abs(price) < 0.0000000001 -> null
            else -> currencyFormat.format(price)
        }

        // The extra price != null test is what lets price > 0 compile on the nullable Double.
        val priceStr = if (priceToShow != null && price != null && price > 0) "+$priceToShow" else priceToShow

        // The row is inflated with attachToRoot false so it takes its layout params from the list;
        // it is added to the list explicitly once its text is set.
        val rowLayout = LayoutInflater.from(layout.context)
            .inflate(layoutRes, layout, false)
            .apply {
                findViewById<TextView>(R.id.text_item)?.text = name
                // A row layout without a text_price view is left with just its name.
                findViewById<TextView>(R.id.text_price)?.let { priceText ->
                    when {
                        priceStr != null -> {
                            priceText.visibility = View.VISIBLE
                            priceText.text = priceStr
                        }
                        else -> priceText.visibility = View.GONE
                    }
                }
            }

        layout.addView(rowLayout)
    }

    /**
     * Rows are appended after any already in the bottom list; clearContent is what empties it.
     */
    override fun setBottomItems(modifiers: List<HistoryItemView.Application>) {
        modifiers.forEach {
            addItemRow(R.layout.single_modifier_bottom, it.modifierName, it.price, bottomModifierList)
        }
    }

    /**
     * A null price hides the view and leaves its earlier text in place.
     */
    override fun setPrice(price: Double?) {
        priceText.setVisible(price != null)
        price?.let {
            priceText.text = currencyFormat.format(it)
        }
    }

    /**
     * With the flag on, only the Compose view shows. With it off, the generic item drawable goes
     * into the ShapedImageView.
     */
    override fun setImageMode(imageMode: Int) {
        val flagProvider: MenuRefreshFeatureFlag =
            KoinJavaComponent.getKoin().get(MenuRefreshFeatureFlag::class, null, null)
        if (flagProvider.isEnabled()) {
            imageView.setVisible(false)
            composeView.setVisible(true)
        } else {
            imageView.setImageResource(R.drawable.ic_generic_item)
            imageView.setVisible(true)
            composeView.setVisible(false)
        }
    }

    /**
     * On the Compose path the image is data.transparentUrl, drawn at 64 dp, clipped to 16 dp
     * rounded corners and set on the imageFrame background. On the Glide path the whole
     * ProductImages2 object is passed to load, with mop_placeholder_image shown until it arrives.
     */
    override fun setContent(data: ProductImages2, url: String) {
        val flagProvider: MenuRefreshFeatureFlag =
            KoinJavaComponent.getKoin().get(MenuRefreshFeatureFlag::class, null, null)
        if (flagProvider.isEnabled()) {
            imageView.setVisible(false)
            composeView.setVisible(true)
            composeView.setContent {
                AppTheme {
                    val imageUrl = data.transparentUrl
                    val image = ImageSource(imageUrl, ImageBackdrop.TRANSPARENT)
                    RemoteImage(
                        image,
                        AppTheme.colors.imageBackground,
                        Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .size(64.dp)
                            .background(AppTheme.colors.imageFrame),
                    )
                }
            }
        } else {
            imageView.setVisible(true)
            composeView.setVisible(false)
            val requestManager: RequestManager =
                KoinJavaComponent.getKoin().get(RequestManager::class, null, null)
            requestManager
                .load(data)
                .placeholder(R.drawable.mop_placeholder_image)
                .into(imageView)
        }
    }

    /**
     * Besides the title, the name is built into the accessibility labels of the favorite toggle,
     * the share button and the toggle wrapper.
     */
    override fun setName(name: String) {
        titleText.text = name
        favoriteToggleView.setItemNameForAccessibility(name)
        shareButton.contentDescription = resourceString(2131953333, name)
        favoriteToggle.contentDescription = resourceString(2131951727, name)
    }

    /**
     * Each call builds a new ClickThrottle2, so every listener set here gets a throttle of its
     * own, and the details button is only shown once a listener exists.
     */
    override fun setOnDetailsClick(listener: () -> Unit) {
        val r = Runnable(listener)
        val action = RunnableClickListener3(r)
        val throttler = ClickThrottle2(1000L)
        detailButton.setOnClickListener(ClickThrottle2.ThrottledClickListener(throttler, action))
        detailButton.setVisible(true)
    }

    override fun setLoading(isLoading: Boolean) {
        favoriteToggleView.setLoading(isLoading)
    }

    override fun setFavorite(isFavorite: Boolean) {
        favoriteToggleView.setFavorite(isFavorite)
    }

    /**
     * The toggle's first argument is dropped and only the new favorite state is passed on. Both
     * the toggle and its wrapper are made visible.
     */
    override fun setOnFavoriteToggle(listener: (Boolean) -> Unit) {
        favoriteToggleView.setOnToggleListener { _, isFavorite -> listener(isFavorite) }
        favoriteToggleView.setVisible(true)
        favoriteToggle.setVisible(true)
    }

    override fun setOnImageClick(listener: () -> Unit) {
        val r = Runnable(listener)
        val action = RunnableClickListener3(r)
        val throttler = ClickThrottle2(1000L)
        clickAreaContents.setOnClickListener(ClickThrottle2.ThrottledClickListener(throttler, action))

        ViewCompat.setAccessibilityDelegate(clickAreaContents, ClickableAccessibilityDelegate())
    }

    override fun setOnShareClick(listener: () -> Unit) {
        val r = Runnable(listener)
        val action = RunnableClickListener3(r)
        val throttler = ClickThrottle2(1000L)
        shareButton.setOnClickListener(ClickThrottle2.ThrottledClickListener(throttler, action))
        shareButton.setVisible(true)
    }

    /**
     * The error view is shown only for a non-null, non-empty message.
     */
    override fun setErrorText(message: String?) {
        errorText.text = message
        errorText.setVisible(!message.isNullOrEmpty())
    }

    override fun setDividerVisible(visible: Boolean) {
        headerDivider.setVisible(visible)
    }

    companion object {
        /**
         * One formatter in the companion object is shared by all holders.
         */
        private val currencyFormat: NumberFormat = PriceFormats.currencyFormat()
    }
}
