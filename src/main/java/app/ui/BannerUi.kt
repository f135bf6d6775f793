/*
 * Shows or hides a banner from stored settings: BannerLoader's load reads the banner content
 * through AppSettingsDAO and shows the banner only when content exists, and BannerHolder fills the
 * title, message and icon visibility.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface BannerView {
    fun showBanner(visible: Boolean)
    fun setBannerContent(content: PostOrderBannerContent)
}

class BannerHolder(private val view: View) : BannerView {

    private val titleView: TextView = view.findViewById(R.id.banner_title)
    private val iconView: ImageView = view.findViewById(R.id.banner_icon)
    private val messageView: TextView = view.findViewById(R.id.banner_message)

    override fun showBanner(visible: Boolean) = view.setVisible(visible)

    override fun setBannerContent(content: PostOrderBannerContent) {
        iconView.setVisible(content.showImage)
        messageView.text = content.description
        titleView.text = content.title
    }
}

object BannerLoader {

    fun BannerView.load() {
        val preferences =
            ServiceLocator.scope().resolve<AppSettingsDAO>()
        val content = preferences.bannerContent()

        // Visibility is set first; when content is null the hidden view keeps whatever text it had
        // before.
        showBanner(content != null)
        content?.let { setBannerContent(it) }
    }
}
