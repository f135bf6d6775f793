/*
 * Runs the curbside check-in screen. The presenter calls showCurbsideCheckIn with a stall count
 * and two callbacks. The fragment then builds one radio button per stall and reports each checked
 * stall to the presenter as a 1-based number. It switches between the check-in form and a success
 * container, and afterwards reuses the same button to leave the screen. Every view is a lateinit
 * bound in onViewCreated, so the show methods must not run before that.
 */
package app.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

class CurbsideCheckInFragment : BaseFragment, CurbsideCheckInView {

    private lateinit var curbsideContainer: LinearLayout

    /**
     * The single action button: it first calls onCheckIn, and after showSuccess it pops the back
     * stack instead.
     */
    private lateinit var checkInFrap: LoadingButton
    private lateinit var stallNumberRadioGroup: RadioGroup
    private lateinit var stallFailureTextView: TextView
    private lateinit var storeNameTextView: TextView
    private lateinit var successContainer: LinearLayout
    private lateinit var whichSpotTextView: TextView
    private lateinit var banner: BannerHolder

    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_checkin, container, false)
    }

    /**
     * Binds every lateinit view; any show method called earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        banner = BannerHolder(view.findViewById(R.id.post_order_banner))
        checkInFrap = view.findViewById(R.id.checkInButton)
        curbsideContainer = view.findViewById(R.id.curbside_container)
        stallNumberRadioGroup = view.findViewById(R.id.stall_number_radio_group)
        stallFailureTextView = view.findViewById(R.id.stall_failure_text_view)
        storeNameTextView = view.findViewById(R.id.store_name_text_view)
        successContainer = view.findViewById(R.id.success_container)
        whichSpotTextView = view.findViewById(R.id.which_spot_text_view)
        initToolbar(view)
    }

    override fun showCurbsideCheckIn(
        stallQuantity: Int,
        onStallSelected: (Int) -> Unit,
        storeName: String,
        onCheckIn: () -> Unit
    ) {
        storeNameTextView.text = getString(R.string.location_id, storeName)
        // The range text is formatted with 1 and stallQuantity, so for 4 stalls it receives 1 and
        // 4, giving the spot label its spoken range.
        val stallContentDescription =
            getString(R.string.curbside_check_in_stall) + " " + getString(
                R.string.curbside_check_in_stall_range,
                1,
                stallQuantity
            )
        whichSpotTextView.contentDescription = stallContentDescription

        // Replaces any earlier listener; showSuccess later overwrites this one.
        checkInFrap.setOnClickListener { onCheckIn() }

        // Rebuilds the buttons on every call, so a repeated call drops the earlier buttons and any
        // checked stall.
        initStallNumberRadioGroup(stallQuantity, onStallSelected)
        curbsideContainer.visibility = View.VISIBLE
        successContainer.visibility = View.GONE
    }

    override fun showSuccess() {
        // Clears the loading state before the button text and action change.
        showLoading(false)
        checkInFrap.setText(R.string.curbside_check_in_done)
        checkInFrap.setOnClickListener(fun(_: View) {
            parentFragmentManager.popBackStack()
        })
        curbsideContainer.visibility = View.GONE
        successContainer.visibility = View.VISIBLE

        // Sends a focus event so accessibility services move to the success message.
        successContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun showLoading(shouldShow: Boolean) {
        checkInFrap.setLoading(shouldShow)
    }

    override fun showNoStallSelectedFailure(shouldShow: Boolean) {
        setVisible(stallFailureTextView, shouldShow)
        // Only a shown failure is announced; hiding it sends no event.
        if (shouldShow) {
            stallFailureTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    override fun showBanner(shouldShow: Boolean) {
        banner.showBanner(shouldShow)
    }

    override fun setBannerContent(bannerContent: PostOrderBannerContent) {
        banner.setBannerContent(bannerContent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The navigation icon forwards to the activity's back handling, and the title is set both on
     * the binder and on the title view, which may be absent.
     */
    private fun initToolbar(view: View) {
        ToolbarBinder(viewLifecycleOwner, view).apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            val title = context.getString(R.string.curbside)
            this.title = title
            titleView?.text = title
        }.bind()
    }

    private fun initStallNumberRadioGroup(quantity: Int, onStallSelected: (Int) -> Unit) {
        // Clear any existing listeners and views.
        stallNumberRadioGroup.setOnCheckedChangeListener(null)
        stallNumberRadioGroup.removeAllViews()

        // Create a RadioButton for each stall number in the range [1..quantity].
        if (quantity > 0) {
            // A quantity of 0 or less leaves the group empty. Positions run from 0 to quantity -
            // 1, and more than 5 stalls makes createStallRadioButton throw.
            for (index in 1..quantity) {
                stallNumberRadioGroup.addView(
                    createStallRadioButton(
                        index,
                        index - 1,
                        quantity
                    )
                )
            }
        }

        stallNumberRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val index = radioGroup.indexOfChild(radioGroup.findViewById(checkedId)) + 1
            onStallSelected(index)
        }
    }

    @Suppress("SameParameterValue")
    private fun createStallRadioButton(
        stallNumber: Int,
        position: Int = 0,
        totalStallNumber: Int
    ): RadioButton {
        // With 4 stalls, position 0 gets the leftmost style, 1 and 2 the center style, and 3 the
        // rightmost style. A single stall matches the first branch and is styled leftmost.
        val radioButtonStyle = when (position) {
            0 -> R.style.Scrumptious_Curbside_StallId_Leftmost
            totalStallNumber - 1 -> R.style.Scrumptious_Curbside_StallId_Rightmost
            else -> R.style.Scrumptious_Curbside_StallId_Center
        }

        val curbsideCheckinStallColors = stallNumberRadioGroup.context.resources.getColorStateList(
            R.color.curbside_checkin_stall_colors,
            null
        )

        return RadioButton(
            stallNumberRadioGroup.context,
            null,
            0,
            radioButtonStyle
        ).apply {
            // Ids exist only for positions 0 to 4. Any other position throws, which caps the group
            // at five buttons.
            id = when (position) {
                0 -> R.id.stall_1_radio_button
                1 -> R.id.stall_2_radio_button
                2 -> R.id.stall_3_radio_button
                3 -> R.id.stall_4_radio_button
                4 -> R.id.stall_5_radio_button
                else -> throw IllegalArgumentException("Position must be in a range from 0 to 4, current value: $position")
            }
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            text = stallNumber.toString()
            // The description is formatted with the 1-based stall number and the total, for
            // example 2 and 4.
            contentDescription = context.getString(
                R.string.curbside_check_in_stall_content_description,
                position + 1,
                totalStallNumber
            )
            textSize = 16f
            gravity = Gravity.CENTER
            // Converts 6dp to pixels; at a density of 2.0 this gives 12px, and toInt truncates any
            // fraction.
            val paddingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                ViewContext.from(this).context.resources.displayMetrics
            ).toInt()
            // A zero width with weight 1 makes the buttons share the group's width equally when
            // they are laid out horizontally.
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
            }.also {
                setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            }
            setTextColor(curbsideCheckinStallColors)
            ViewHelper.setAccessibilityDelegate(
                this,
                RoleDelegate()
            )
        }
    }
}
