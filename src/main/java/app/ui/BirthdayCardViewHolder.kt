package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager

class BirthdayCardViewHolder(view: View, presenterHost: PresenterHost) : BaseStreamCardHolder<StreamItem>(view, presenterHost), CardCallbacks {
    private val imageView: ImageView = view.findViewById(R.id.imageBackground)
    private val titleView: TextView = view.findViewById(R.id.line_heading)
    private val ctaButton : Button = view.findViewById(R.id.cta_button)
    private val messageView : TextView = view.findViewById(R.id.line_1)

    private val requestManager: RequestManager = ServiceLocator.container().get(RequestManager::class, null, null) as RequestManager
    private val presenterHolder = PresenterHolder(this)

    override fun bind(streamItem: StreamItem) {
        // Any item other than a BirthdayLibraItem throws ClassCastException here.
        val item = streamItem as BirthdayLibraItem
        presenterHolder.item = item
        presenterHolder.callbacks.showContent(item.content)
        presenterHolder.callbacks.showCallToAction(item)
    }

    override fun showContent(content: ContentStrings?) {
        val repo = ServiceLocator.container().get(UserRepo::class, null, null) as UserRepo
        val user: User? = repo.userState.currentUser()
        // once the user's birthday is known, the card is hidden
        if (user != null && user.birthMonth > 0
                && user.birthMonth < 13 && user.birthDay > 0) {
            showCard(false)
            return
        }

        // Null content gives null text and a null image model.
        requestManager.load(content?.imageUrl).into(imageView)
        messageView.text = content?.title
        titleView.text = content?.description
    }

    override fun showCallToAction(item: BirthdayLibraItem){
        // Only the first CTA is used. With none, the button is left as it was. A CTA without a
        // link sets the label but no click action.
        val cta: DeepLinkTarget? = item.ctas.firstOrNull()

        cta?.let {
            ctaButton.text = it.label()
            val deepLink = it.link() ?: return
            setClickAction({
                UriLauncher.open(cardView.context, deepLink)
            }, cardView)
        }
    }
}
