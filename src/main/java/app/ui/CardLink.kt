package app.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * One of the two cards of the signed-out Scan tab (ID only, link a payment card): two images, a
 * title and a label line. Written for the build from its callers (CardEntryActions, its view
 * LoginOptionsFragment and PaymentSetupPresenter, which fills it).
 */
class CardLink(root: ViewGroup) {
    val primaryImage: ImageView = root.findViewById(R.id.card_link_primary_image)
    val secondaryImage: ImageView = root.findViewById(R.id.card_link_secondary_image)
    val title: TextView = root.findViewById(R.id.card_link_title)
    val label: TextView = root.findViewById(R.id.card_link_label)

    companion object {
        /** Shows [formattedTexts] as the card's label line. */
        @JvmStatic
        fun bindLabel(view: CardLink, formattedTexts: CharSequence) {
            view.label.text = formattedTexts
        }
    }
}
