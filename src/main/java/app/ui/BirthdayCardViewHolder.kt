/*
 * Shows a birthday card. onBindItem casts the item, stores it in a CardActions holder, then runs
 * onContent and onBirthdayItem through that holder's callbacks. onContent hides the whole card
 * once the current user has a birth month from 1 to 12 and a positive birth day; otherwise it
 * fills the image, title and message. onBirthdayItem sets up the call-to-action from the first
 * entry in the item's details.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager

class BirthdayCardViewHolder(view: View, presenterHost: ScopeProvider2) : BaseStreamCardHolder<StreamItem2>(view, presenterHost), CardCallbacks {
    private val imageView: ImageView = view.findViewById(R.id.imageBackground)
    private val titleView: TextView = view.findViewById(R.id.line_heading)
    private val ctaButton : Button = view.findViewById(R.id.cta_button)
    private val messageView : TextView = view.findViewById(R.id.line_1)

    private val requestManager: RequestManager = ServiceLocator.current().get(RequestManager::class, null, null) as RequestManager
    private val presenterHolder = CardActions(this)

    override fun onBindItem(streamItem: StreamItem2) {
        // The cast throws ClassCastException if the bound item is not a BirthdayLibraItem.
        val item = streamItem as BirthdayLibraItem
        presenterHolder.item = item
        presenterHolder.callbacks.onContent(item.itemContent)
        presenterHolder.callbacks.onBirthdayItem(item)
    }

    override fun onContent(content: ItemContent2?) {
        val repo = ServiceLocator.current().get(UserRepo::class, null, null) as UserRepo
        val user: User? = repo.userState.current()
        // once the user's birthday is known, the card is hidden
        if (user != null && user.birthMonth > 0
                && user.birthMonth < 13 && user.birthDay > 0) {
            setCardVisible(false)
            return
        }

        requestManager.load(content?.image).into(imageView)
        messageView.text = content?.body
        titleView.text = content?.title
    }

    override fun onBirthdayItem(item: BirthdayLibraItem){
        val cta: DeepLinkTarget? = item.details.firstOrNull()

        cta?.let {
            ctaButton.text = it.label
            // Without a link, the label is still set but no click handler is attached; with a
            // link, a tap anywhere on the card opens it.
            val deepLink = it.link ?: return
            setOnClickListeners({
                UriLauncher.open(cardView.context, deepLink)
            }, cardView)
        }
    }
}
