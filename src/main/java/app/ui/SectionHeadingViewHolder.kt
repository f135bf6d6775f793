package app.ui

import android.view.View
import android.widget.TextView

/**
 * A section heading row of the product detail and customization lists (ProductDetailAdapter's
 * `SectionHeadingViewHolder(view)` over `list_item_pdp_dialog_text`; no file held it): its text and the
 * container the menu refresh look hides.
 */
class SectionHeadingViewHolder(view: View) : BaseRenderer<ProductDetailItem.Header>(view) {
    val text: TextView = view.findViewById(R.id.pdp_section_heading_text)
    val containerLayout: View = view.findViewById(R.id.pdp_section_heading_container)
}
