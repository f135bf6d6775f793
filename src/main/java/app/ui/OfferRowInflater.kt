/*
 * Inflates an activity row into a parent and wraps it in a holder that switches the row between a
 * checking state and a status state with a claim action. inflate adds the view to the parent
 * itself. The holder methods set the text and visibility of the three views found when the holder
 * is built.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object OfferRowInflater {
    class ViewHolder(private val containerView: View) {

        internal val titleView: TextView = containerView.findViewById(R.id.status_title)
        internal val subtitleView: TextView = containerView.findViewById(R.id.status_subtitle)
        internal val actionView: TextView = containerView.findViewById(R.id.progress_checker)

        /**
         * The subtitle text arrives later through the EmojiLoader callback, so just after this
         * returns the subtitle may still show its old text; the accessibility announcement uses
         * the unprocessed strings.
         */
        fun bindActions(): ViewHolder {
            val s = ResourceStrings[R.string.str_checking]
            val s1 = ResourceStrings[R.string.str_activation_banner_btn]

            val width = subtitleView.resources.getDimensionPixelOffset(R.dimen.accent_offsets_box_height)
            subtitleView.setPadding(width, 0, width, 0)

            val emojiHelper = ServiceLocator.instance().get(EmojiHelper::class, null, null) as EmojiHelper
            val callback = { processed: CharSequence -> subtitleView.text = processed }
            EmojiLoader.instance().enqueue(EmojiHelper.TextTask(s, callback, emojiHelper))

            titleView.visibility = View.GONE

            actionView.text = s1
            containerView.announceForAccessibility("$s $s1")
            return this
        }

        internal fun showSubtitle(text: Int): ViewHolder {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = containerView.context.getString(R.string.str_activity_status, text)
            return this
        }

        /**
         * The title argument becomes the format argument for showSubtitle; the title view is only
         * made visible, and its text is left unchanged.
         */
        fun showAction(
            title: Int,
            offerCount: Int
        ) {
            titleView.visibility = View.VISIBLE
            showSubtitle(title)
            actionView.visibility = View.VISIBLE
            actionView.text = ResourceStrings.format(R.string.str_claim_offer, offerCount)
        }
    }

    @JvmStatic
    fun inflate(parent: ViewGroup): ViewHolder {
        // Inflated with attachToRoot false and then added by hand, so the holder wraps the row
        // itself and not the parent.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_activity_row,
                parent,
                false
            ).also {
                parent.addView(it)
            }!!
        )
    }

}
