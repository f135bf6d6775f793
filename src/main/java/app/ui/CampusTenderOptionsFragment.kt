/*
 * A bottom sheet fragment that offers up to two CampusTender options, a warning and a loading
 * spinner. View references are bound in onViewCreated, so the show methods must be called only
 * after that point, while the lateinit fields are set. Each option method attaches its listener
 * through ClickListenerAdapter2. Apart from showLoading, only showOption1WithSubtext hides a view,
 * and the view it hides is option1.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.jaldara.mobilecard.R

class CampusTenderOptionsFragment : BaseSnackbarFragment() {

    private lateinit var titleView: TextView
    private lateinit var line: View
    private lateinit var option1: TextView
    private lateinit var option1WithSubtext: View
    private lateinit var option2: TextView
    private lateinit var warning: TextView
    private lateinit var warningIcon: ImageView
    private lateinit var loadingSpinner: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentPlatformLoader.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.title)
        line = view.findViewById(R.id.line)
        option1 = view.findViewById(R.id.option1)
        option1WithSubtext = view.findViewById(R.id.option1_subtext)
        option2 = view.findViewById(R.id.option2)
        warning = view.findViewById(R.id.warning)
        warningIcon = view.findViewById(R.id.warning_icon)
        loadingSpinner = view.findViewById(R.id.loading_spinner)

        // Marks the content group as important for accessibility and installs a level-2 heading
        // delegate, so screen readers announce the group as a heading.
        view.findViewById<ViewGroup>(R.id.content).run {
            contentHeadingLevel?.let {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewHelper.setAccessibilityDelegate(this, HeadingAccessibilityDelegate(headingLevel = it))
            }
        }
    }

    /**
     * This method does not change visibility; only the text and the click listener are set.
     */
    fun showOption1(@StringRes text: Int, listener: () -> Unit) {
        option1.setText(text)
        option1.setOnClickListener(ClickListenerAdapter2(listener))
    }

    fun showOption1WithSubtext(@StringRes text: Int,
                               @StringRes subtext: Int,
                               listener: () -> Unit) {
        // Swaps the plain option for the subtext row. The row's content description joins both
        // strings with a comma, so "Pay" and "Balance" become "Pay,Balance".
        option1WithSubtext.isVisible = true
        option1.isVisible = false
        option1WithSubtext.contentDescription = "${getString(text)},${getString(subtext)}"
        option1WithSubtext.setOnClickListener(ClickListenerAdapter2(listener))
    }

    fun showOption2(@StringRes text: Int, tintText: Boolean = false, listener: () -> Unit) {
        // The divider line appears only together with the second option.
        line.isVisible = true
        option2.isVisible = true
        option2.setText(text)
        // The color is set only when tintText is true and is never reset, so a later call with
        // false keeps any earlier tint.
        if (tintText) {
            option2.setTextColor(resources.getColor(R.color.bypass_link, null))
        }
        option2.setOnClickListener(ClickListenerAdapter2(listener))
    }

    fun showWarning(@StringRes text: Int) {
        warningIcon.isVisible = true
        warning.setText(text)
        warning.isVisible = true
    }

    override fun showLoading(loading: Boolean) {
        // The base class's loading handling still runs, and this sheet's spinner is toggled as
        // well.
        super.showLoading(loading)
        setViewVisible(loadingSpinner, loading)
    }

    // The base's members are Kotlin properties (FrapBottomSheetFragment), so they are overridden as such.
    override val config get() = BottomSheetConfig()

    override val contentLayout: Int
        get() = R.layout.partial_sheet_campus_tender_options

    override val title: Int
        get() = 0

    companion object {
        private const val contentHeadingLevel: Int = 2
    }
}
