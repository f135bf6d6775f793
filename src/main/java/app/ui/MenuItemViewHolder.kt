package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The product list's footer row (ProductDetailAdapter's menu item row; no file held it): the nutrition
 * line with its chevron (or the nutrition panel drawn in Compose), the star rating, the description and
 * the unavailable notice. The chevron opens and folds the nutrition details.
 */
class MenuItemViewHolder(view: View, private val listener: MultiEventListener) : FadeViewHolder<ProductDetailItem.Footer>(view) {
    val headerLayout: View = view.findViewById(R.id.pdp_footer_header)
    val calories: ComposeView = view.findViewById(R.id.pdp_footer_calories)
    val nutritionComposeView: ComposeView = view.findViewById(R.id.pdp_footer_nutrition_compose)
    val chevron: ImageView = view.findViewById(R.id.pdp_footer_chevron)
    val nutritionDetails: TextView = view.findViewById(R.id.pdp_footer_nutrition_details)
    val rating: TextView = view.findViewById(R.id.pdp_footer_rating)
    val description: TextView = view.findViewById(R.id.pdp_footer_description)
    val unavailableTextView: TextView = view.findViewById(R.id.pdp_footer_unavailable)

    var item: ProductDetailItem.Footer? = null
        private set
    var isNutritionAvailable: Boolean = false
        private set

    override fun bind(item: ProductDetailItem.Footer) {
        super.bind(item)
        this.item = item
    }

    fun setNutritionAvailable(available: Boolean) {
        isNutritionAvailable = available
        headerLayout.isClickable = available
    }

    /** Opens or folds the nutrition details and tells the item (its box state follows). */
    fun toggleNutrition() {
        if (!isNutritionAvailable) return
        val open = nutritionDetails.visibility != View.VISIBLE
        nutritionDetails.visibility = if (open) View.VISIBLE else View.GONE
        chevron.rotation = if (open) 180f else 0f
        item?.updateNutritionOnClick?.invoke()
    }
}

/** The footer chevron's tap. */
class NutritionClickListener(private val holder: MenuItemViewHolder) : View.OnClickListener {
    override fun onClick(view: View) = holder.toggleNutrition()
}

/** A product's nutrition as the footer's panel lists it: one row a value the product gives. */
class NutritionPanel(val rows: List<Pair<Int, String>>)

fun UiNutrition?.toPanel(): NutritionPanel {
    if (this == null) return NutritionPanel(emptyList())
    val rows = ArrayList<Pair<Int, String>>()
    calories?.takeIf { it.isNotEmpty() }?.let { rows.add(Pair(R.string.pdp_nutrition_calories, it)) }
    fatCalories?.takeIf { it.isNotEmpty() }?.let { rows.add(Pair(R.string.pdp_nutrition_fat_calories, it)) }
    rows.add(Pair(R.string.pdp_nutrition_sugar, sugarGrams.toString()))
    rows.add(Pair(R.string.pdp_nutrition_sodium, sodiumMg.toString()))
    return NutritionPanel(rows)
}

/** The nutrition line as the refreshed menu draws it: the text the row's classic view holds, tappable like its chevron. */
@Composable
fun NutritionContent(itemHolder: MenuItemViewHolder) {
    Text(
        text = itemHolder.nutritionDetails.text?.toString().orEmpty(),
        modifier = Modifier.padding(vertical = 8.dp).clickable { itemHolder.toggleNutrition() }
    )
}

/** The nutrition panel drawn in Compose (the nutrition calculator's footer): one line a panel row; a tap asks the item to update. */
@Composable
fun NutritionCompContent(isMenuRefreshEnabled: Boolean, item: ProductDetailItem.Footer, itemHolder: MenuItemViewHolder) {
    val context = itemHolder.itemView.context
    Column(
        modifier = Modifier
            .padding(horizontal = if (isMenuRefreshEnabled) 16.dp else 0.dp, vertical = 8.dp)
            .clickable { item.updateNutritionOnClick.invoke() }
    ) {
        item.nutritionFacts.toPanel().rows.forEach { (label, value) ->
            Text(text = context.getString(label, value))
        }
    }
}

/** The rating text's emphasis (the footer shows the rating plain). */
fun TextView.setHighlighted(highlighted: Boolean) {
    isActivated = highlighted
}
