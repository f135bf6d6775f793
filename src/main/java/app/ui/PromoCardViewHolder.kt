package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import java.util.function.Consumer

/**
 * The feed's offer card (missing from the tree; written from CardViewFactory, which makes it for an
 * [OrchestraCard2] with the scope first and the view second): the card's hero image, title and body,
 * and its left and right buttons, each shown with its text while it is given and running its tap
 * actions in the card's scope.
 */
class PromoCardViewHolder(scopeProvider: ScopeProvider2, view: View) :
    BaseStreamCardHolder<OrchestraCard2>(view, scopeProvider) {

    private val imageView: ImageView = view.findViewById(R.id.promo_card_image)
    private val titleView: TextView = view.findViewById(R.id.promo_card_title)
    private val bodyView: TextView = view.findViewById(R.id.promo_card_body)
    private val leftButton: Button = view.findViewById(R.id.promo_card_left_button)
    private val rightButton: Button = view.findViewById(R.id.promo_card_right_button)

    private val requestManager =
        ServiceLocator.container().get(RequestManager::class, null, null) as RequestManager

    override fun onBindItem(item: OrchestraCard2) {
        val content = item.orchestraCard.content
        titleView.text = content?.title
        bodyView.text = content?.body
        imageView.contentDescription = content?.heroImageAltText
        imageView.visibility = if (content?.heroImageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!content?.heroImageUrl.isNullOrEmpty()) {
            requestManager.load(content?.heroImageUrl).into(imageView)
        }
        bindButton(leftButton, content?.leftButton)
        bindButton(rightButton, content?.rightButton)
    }

    private fun bindButton(button: Button, orchestraButton: OrchestraButton?) {
        if (orchestraButton == null || orchestraButton.text.isNullOrEmpty()) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.text = orchestraButton.text
        button.isEnabled = !orchestraButton.disabled
        button.setOnClickListener {
            orchestraButton.onTapActions?.forEach { action ->
                action.createObservable(scopeProvider)?.subscribe(Consumer { })
            }
        }
    }
}
