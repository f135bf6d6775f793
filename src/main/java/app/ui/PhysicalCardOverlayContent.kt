package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The physical-card overlay's content (PhysicalCardOverlayFragment builds it, PhysicalCardPresenter
 * fills it): a hero image, a title, a text and one or two buttons. The views are built in
 * onCreateView, so the show methods run once the view exists, as the presenter is bound then.
 */
class PhysicalCardOverlayContent : BaseDialogFragment(), PhysicalCardView {
    private lateinit var hero: ImageView
    private lateinit var titleView: TextView
    private lateinit var textView: TextView
    private lateinit var primaryButton: Button
    private lateinit var secondaryButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val padding = (24 * density).toInt()
        hero = ImageView(context).apply { adjustViewBounds = true }
        titleView = TextView(context).apply {
            textSize = 22f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, 0)
        }
        textView = TextView(context).apply {
            textSize = 16f
            setTextColor(Color.DKGRAY)
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, padding / 2)
        }
        primaryButton = Button(context)
        secondaryButton = Button(context).apply { isVisible = false }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            val wide = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(hero, wide)
            addView(titleView, wide)
            addView(textView, wide)
            addView(primaryButton, wide)
            addView(secondaryButton, wide)
        }
    }

    override fun showHeroImage(i: Int) {
        hero.setImageResource(i)
    }

    override fun showTitle(i: Int) {
        titleView.setText(i)
    }

    override fun showText(i: Int) {
        textView.setText(i)
    }

    /** The first button with [i] and [function0]; a second one only when [num] and [function02] are given. */
    override fun showCtas(i: Int, function0: Function0<Unit>, num: Int?, function02: Function0<Unit>?) {
        primaryButton.setText(i)
        primaryButton.setOnClickListener { function0() }
        if (num != null && function02 != null) {
            secondaryButton.setText(num)
            secondaryButton.setOnClickListener { function02() }
            secondaryButton.isVisible = true
        } else {
            secondaryButton.isVisible = false
        }
    }
}
