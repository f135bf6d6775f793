package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The feed's shop card (written for the build from FeedAdapter, which makes it for a
 * [ShopCard]): the information card's layout with the shop's title and text. The card carries no
 * link, so its button stays hidden.
 */
class CardViewHolder5(parent: ViewGroup, scopeProvider: ScopeProvider2) :
    BaseStreamCardHolder<ShopCard>(
        LayoutInflater.from(parent.context).inflate(R.layout.home_card_five_oh, parent, false),
        scopeProvider,
    ) {

    override fun onBindItem(item: ShopCard) {
        itemView.findViewById<TextView>(R.id.cta_banner_title).setText(R.string.home_shop_title)
        itemView.findViewById<TextView>(R.id.home_card_body).setText(R.string.home_shop_body)
        itemView.findViewById<View>(R.id.cta_banner_image).visibility = View.GONE
        itemView.findViewById<View>(R.id.home_card_button).visibility = View.GONE
    }
}
