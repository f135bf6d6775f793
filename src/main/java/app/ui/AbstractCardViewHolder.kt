/*
 * Binds a card's title, body and image into the holder's widgets, and hides the title or body view
 * when its text is null or empty. The image is loaded through a Glide RequestManager, which is
 * looked up from the service locator the first time an image loads. The date and action views are
 * exposed through accessors and are not filled here.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager

abstract class AbstractCardViewHolder<ITEM : StreamItem2>(view: View, presenterHost: ScopeProvider2) : BaseStreamCardHolder<ITEM>(view, presenterHost), TileView {
    @JvmField val iconView: ImageView = view.findViewById(R.id.image)
    private val titleView: TextView = view.findViewById(R.id.line_1)
    private val descriptionView: TextView = view.findViewById(R.id.line_2)
    private val subtitleView: TextView = view.findViewById(R.id.line_3)
    private val ctaButton: Button = view.findViewById(R.id.stream_item_cta1)

    private val requestManager : RequestManager by lazy {
        ServiceLocator.container().get(RequestManager::class, null, null) as RequestManager
    }

    fun dateView(): TextView {
        return subtitleView
    }

    fun actionView(): Button {
        return ctaButton
    }

    override fun showContent(content: ItemContent2){
        val title = content.title
        titleView.text = title
        setVisible(titleView, !(title.isNullOrEmpty()))
        val description = content.body
        descriptionView.text = description
        setVisible(descriptionView, !(description.isNullOrEmpty()))
        // While the image loads, the card background colour shows; if loading fails, the
        // empty-state drawable is shown instead.
        val request = requestManager.load(content.image).placeholder(R.color.card_image_background)
        request.error(R.drawable.dashboard_card_empty_state).into(iconView)
    }
}
