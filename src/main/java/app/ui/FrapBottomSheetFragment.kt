package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat as SwitchButton
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
// The design system's button variants and the snackbar helper under the names this file uses.
import app.ui.ButtonVariant2 as ButtonVariant
import app.ui.MessageDisplay as SnackHelper

/**
 * Base class representing a bottom sheet with a FRAP button and optional title.
 *
 * This fragment uses a Compose component for the FrapButton, which supports a loading state.
 */
abstract class FrapBottomSheetFragment : BottomSheetDialogFragment(), BottomSheetContract {
    /** The config describing the layout of the bottom sheet. */
    abstract val config: BottomSheetConfig

    /** The title of the bottom sheet. */
    @get:StringRes
    abstract val title: Int

    /**
     * This is inflated into the scroll view when there is a header, or used as the whole view
     * otherwise.
     */
    @get:LayoutRes
    abstract val contentLayout: Int

    /** Bottom sheet behavior, set once the dialog is shown. */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /** The close button for the bottom sheet, if it has a header. */
    private lateinit var closeButton: View

    /**
     * The loading overlay for the bottom sheet. It is inflated on the first call to
     * showLoading(true) and is null until then.
     */
    private var loadingOverlay: View? = null
    /**
     * Only the last registered callback is kept.
     */
    private var onUserClosedBottomSheet: (() -> Unit)? = null

    /** The compose FRAP view, if the bottom sheet has a FRAP area. */
    private lateinit var frapArea: ComposeView

    /** The toolbar for the bottom sheet, if it has a header. */
    private lateinit var toolbar: View

    /**
     * This stays null without a header.
     */
    private var contentContainer: ScrollView? = null

    /** The state of the FRAP button. */
    private val frapConfig = MutableStateFlow(BottomSheetFrapConfig())

    /** A region that closes the bottom sheet when tapped. */
    private lateinit var handleTapRegion: View

    /** The coordinator layout that hosts snackbars. */
    lateinit var baseSnackbarContainer: CoordinatorLayout
        protected set

    /** The root layout of the bottom sheet. */
    private lateinit var root: RelativeLayout

    // For the resize animation when changing the height of the bottom sheet.
    private val RESIZE_ANIMATION_DURATION = 200L

    /**
     * Every view in the sheet is inflated through this inflater, so overriding it changes their
     * theme.
     */
    open fun getInflater(inflater: LayoutInflater): LayoutInflater {
        // Use the Frap theme for the components inflated in the bottom sheet.
        return inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.Theme_Frap))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = getInflater(inflater)

        // The lateinit views below are assigned only on this branch. Without a header, any call
        // that reads them throws UninitializedPropertyAccessException: showFrap, showSnackbar,
        // showLoading, showTitle and the half-screen peek setup.
        return if (config.hasHeader) {
            val view = themedInflater.inflate(R.layout.frap_bottom_sheet, container, false)
            closeButton = view.findViewById<View>(R.id.bottom_sheet_button_close).also {
                setOnClickToCloseBottomSheet(it)
            }

            handleTapRegion = view.findViewById<View>(R.id.tap_region_handle).also {
                setOnClickToCloseBottomSheet(it)
            }

            toolbar = view.findViewById(R.id.bottom_sheet_toolbar)
            baseSnackbarContainer = view.findViewById(R.id.snackbar_container)
            frapArea = view.findViewById(R.id.bottom_sheet_frap_container)
            root = view.findViewById(R.id.bottomsheet_root)
            val bottomLine = view.findViewById<View>(R.id.bottom_sheet_toolbar_bottom_line)
            bottomLine.setVisible(showHeaderBottomLine())
            // Without a FRAP area the ComposeView stays empty, but the setters still update
            // frapConfig.
            if (config.hasFrapArea) {
                frapArea.setContent {
                    val frapState by frapConfig.collectAsState()
                    FrapTheme {
                        // Custom content, when set, replaces the default button entirely.
                        frapState.content?.invoke() ?: FrapButton(
                            variant = ButtonVariant.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT,
                            onClick = frapState.onClick,
                            contentDescription = frapState.contentDescription,
                            text = frapState.text,
                            isLoading = frapState.isLoading,
                        )
                    }
                }
            }
            contentContainer = view.findViewById(R.id.bottom_sheet_scrollview)
            // This inflates against the ScrollView so it gets ScrollView layout params, then adds
            // the view as its single child.
            themedInflater.inflate(contentLayout, contentContainer,
                    /* attachToRoot */ false).also {
                contentContainer?.addView(it)
            }
            // This keeps the scroll view from taking focus itself.
            contentContainer?.isFocusable = false

            view
        } else {
            themedInflater.inflate(contentLayout, container)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { WindowHelper.configureWindow(it) }
        // The listener adds system bar insets to the view's bottom padding.
        ViewHelper.setOnApplyWindowInsetsListener(view, BottomInsetsListener())
    }

    /**
     * Displays the title for the bottom sheet.
     */
    fun showTitle(@StringRes resId: Int, parentView: View? = getView()) {
        // A non-positive id means no title, so nothing is shown.
        if (resId > 0) {
            val title = getString(resId)
            showTitle(title, parentView)
        }
    }

    /**
     * Displays the title for the bottom sheet.
     */
    fun showTitle(title: String, parentView: View?) {
        parentView?.let {
            it.findViewById<TextView>(R.id.bottom_sheet_title)?.let { toolbarTitle ->
                val setFirstTitle = !(toolbarTitle.text.isNotEmpty())
                toolbarTitle.text = title
                // Always set the content description, because the title might have been changed.
                // The pane title is only set for the first title.
                toolbarTitle.contentDescription = title
                ViewHelper.setHeading(toolbarTitle, true)
                if (setFirstTitle) {
                    ViewHelper.setPaneTitle(toolbar, title)
                    // Announce after a second.
                    handleTapRegion.postDelayed({
                        handleTapRegion.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
                        // When HookRunner.shouldRun() is true, the pane title stays set.
                        if (!HookRunner.shouldRun()) {
                            // Remove the pane title, so that additional states of this
                            // bottom sheet will produce the same effect.
                            ViewHelper.setPaneTitle(toolbar, null)
                        }
                    }, 1000L)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val containerLayout: FrameLayout =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            containerLayout.let {
                animateScrimColor(it)
                val behavior = BottomSheetBehavior.from(containerLayout)
                if (config.peekHalfScreen) {
                    // This is half the full display height from the system resources, not the
                    // window height. For example, 2400 px gives a peek of 1200.
                    behavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 50.0 / 100.0).toInt()

                    // Keep the peek height in sync with the content of the bottom sheet.
                    val viewWithInsetContent = closeButton
                    val viewWithAdjustablePadding: Array<View> = arrayOf(baseSnackbarContainer)
                    val callback = BottomSheetPaneDebouncer.BottomSheetBehaviorCallback(viewWithAdjustablePadding, viewWithInsetContent)
                    behavior.addBottomSheetCallback(callback)
                    // The post runs after the first layout, when sizes are known. The layout
                    // listener repeats the sync on every later layout change.
                    it.post {
                        BottomSheetPaneDebouncer.onChildVisibilityChanged(it, viewWithAdjustablePadding, viewWithInsetContent)
                    }
                    it.addOnLayoutChangeListener(
                            View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
                                ->
                                BottomSheetPaneDebouncer.onChildVisibilityChanged(it, viewWithAdjustablePadding, viewWithInsetContent)
                            })
                } else {
                    behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // This is assigned only once the dialog is shown. Until then, showLoading cannot
                // change draggability.
                bottomSheetBehavior = behavior
            }
        }
        return dialog
    }

    /** Animates the Scrim Color (behind) the BottomSheet. Called when the dialog is shown. */
    private fun animateScrimColor(dialogView: FrameLayout) {
        val colorMaterialArgbList = listOf(
            R.color.purple_200,
            R.color.purple_300,
            R.color.purple_400,
            R.color.purple_500,
            R.color.purple_600,
            R.color.purple_700,
            R.color.purple_800,
            R.color.purple_900,
            R.color.UMA_BLACK,
        )

        val handler = Handler(Looper.getMainLooper())
        // Without a context, no color step is posted.
        context?.let {
            for ((index, color) in colorMaterialArgbList.withIndex()) {
                // The 9 colors are applied 40 ms apart, from 0 to 320 ms. Each one replaces the
                // background of the sheet container's parent with a new drawable.
                val delayMillis = index * 40L // Delay must be long
                handler.postDelayed({
                    // Replace the background drawable of the parent.
                    dialogView.parent.let { it as ViewGroup }.background = ColorDrawable(it.getColor(color))
                }, delayMillis)
            }
        }
    }

    fun showFrap(show: Boolean) = frapArea.setVisible(show)

    override fun showSnackbar(@StringRes textId: Int) {
        SnackHelper.showSnackbar(baseSnackbarContainer, textId)
    }

    open fun showSnackbar(message: String) {
        // These casts are upcasts that select the overload.
        SnackHelper.showSnackbar(baseSnackbarContainer as View, message as CharSequence)
    }

    /**
     * Shows a queued Snackbar message that is posted to the view's message queue.
     */
    override fun showQueuedMessage(message: String) {
        // If the view is null, the message is dropped. Otherwise it is shown on a later pass of
        // the main queue.
        view?.post { SnackHelper.showMessage(baseSnackbarContainer, message) }
    }

    override fun onBottomSheetCancelled(onCancelled: () -> Unit) {
        onUserClosedBottomSheet = onCancelled
    }

    override fun onFrapClicked(onClick: () -> Unit) {
        // Each setter copies the current state, so fields set by other setters are kept.
        frapConfig.value = frapConfig.value.copy(onClick = onClick)
    }

    override fun setFrapText(@StringRes id: Int) {
        setFrapText(getString(id))
    }

    override fun setFrapText(text: String) {
        frapConfig.value = frapConfig.value.copy(text = text)
    }

    open fun setFrapContentDescription(@StringRes id: Int) {
        setFrapContentDescription(getString(id))
    }

    override fun setFrapContentDescription(text: String) {
        frapConfig.value = frapConfig.value.copy(contentDescription = text)
    }

    override fun setFrapContent(content: Function2<in Composer, in Int, Unit>?) {
        frapConfig.value = frapConfig.value.copy(content = content)
    }

    /**
     * Updates the title of this bottom sheet, once its view has been created.
     *
     * @param resid the resource of the new title
     */
    fun setTitle(@StringRes resid: Int) {
        // This does nothing before the view exists. Unlike showTitle, it never sets the pane
        // title.
        view?.findViewById<TextView>(R.id.bottom_sheet_title)?.also {
            it.setText(resid)
            it.contentDescription = getString(resid)
            ViewHelper.setHeading(it, true)
        }
    }

    /**
     * Dismissing through dismiss() does not go through onCancel, so a tap calls the close callback
     * exactly once.
     */
    private fun setOnClickToCloseBottomSheet(view: View?) =
        view?.setOnClickListener {
            onUserClosedBottomSheet?.invoke()
            dismiss()
        }

    /**
     * Sets up the given view to be hidden or shown depending on whether the given switch
     * is checked. The view will resize with an animation when toggled.
     *
     * @param toggleSwitch The switch used to determine visibility.
     * @param viewToAdjust The view to be hidden or shown (resized).
     * @param onCheckedChangeListeners An optional number of listeners to be called before [viewToAdjust] is resized.
     */
    fun setUpViewToShowOrHideBasedOnSwitch(
        toggleSwitch: SwitchButton,
        viewToAdjust: View,
        vararg onCheckedChangeListeners: CompoundButton.OnCheckedChangeListener,
    ) {
        // Initial state: either show or hide the view based on the initial switch state.
        viewToAdjust.layoutParams.height = if (toggleSwitch.isChecked) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        // Listen for changes to the switch and animate resizing the view.
        toggleSwitch.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onCheckedChangeListeners.forEach { listener ->
                listener.onCheckedChanged(button, isChecked)
            }
            // This is the current laid-out height, which is 0 while hidden.
            val startHeight = viewToAdjust.height
            val endHeight = if (isChecked) measureTargetHeight(viewToAdjust) else 0
            animateViewHeightResize(
                viewToAdjust,
                startHeight,
                endHeight
            ) {
                // Ending at WRAP_CONTENT, rather than the measured pixels, lets later content
                // changes resize the view.
                viewToAdjust.layoutParams.height =
                    if (isChecked) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            }
        }
    }

    /**
     * The width falls back to the view's own width when it has no parent view. If both are 0, the
     * view is measured at width 0.
     */
    private fun measureTargetHeight(view: View): Int {
        // Ensure measurement uses the parent width; fallback to current width if available.
        val parentWidth = (view.parent as? View)?.width ?: view.width

        // Measure the view at the full parent width with unspecified height to get its natural height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // An expanding view targets at least 1 px even if it measures 0.
        return view.measuredHeight.coerceAtLeast(1)
    }

    private fun animateViewHeightResize(
        view: View,
        startHeight: Int,
        endHeight: Int,
        onEnd: () -> Unit
    ) {
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { valueAnimator ->
                forceHeight(view, valueAnimator.animatedValue as Int)
            }
            duration = RESIZE_ANIMATION_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    private fun forceHeight(view: View, height: Int) {
        // Reassigning layoutParams requests a new layout on each animation frame.
        view.layoutParams = view.layoutParams.apply {
            this.height = height
        }
    }

    /**
     * Returns true if the bottom sheet's header should have a bottom line.
     * This is used to show a divider between the header and the content.
     * Override this method to change that behavior.
     */
    open fun showHeaderBottomLine(): Boolean = true


    /**
     * Shows or hides the loading state of the bottom sheet.
     */
    override fun showLoading(loading: Boolean) {
        frapConfig.value = frapConfig.value.copy(isLoading = loading)
        // The overlay is inflated once, into root. Its height is root's measured height at that
        // first call and is not updated if root later resizes.
        if (loading && loadingOverlay == null) {
            getInflater(LayoutInflater.from(context)).also {
                it.inflate(R.layout.fragment_bottom_sheet_loading_content, root)
                // This throws if the loading layout has no view with this id.
                loadingOverlay = root.findViewById<View>(R.id.bottom_sheet_loading_dialog)!!.also { overlay ->
                    overlay.layoutParams.height = root.measuredHeight
                }
            }
        }
        loadingOverlay?.setVisible(loading)

        // While the bottom sheet is in the loading state, perform the following:
        // * Disable dismissing the dialog via back, outside or swiping
        // * Disable dragging to close
        isCancelable = !loading
        // This is skipped while the behavior is still null.
        bottomSheetBehavior?.isDraggable = !loading
    }

    /**
     * The loading state is read from the FRAP state, so it reflects the last showLoading call even
     * without a FRAP area.
     */
    override fun isLoading() = frapConfig.value.isLoading

    override fun onCancel(dialog: DialogInterface) {
        // Back press and outside taps arrive here. The callback runs before the dialog's own
        // cancel handling.
        onUserClosedBottomSheet?.invoke()
        super.onCancel(dialog)
    }

    /** Adds the bottom insets to the original bottom padding of the view. */
    private class BottomInsetsListener : OnApplyWindowInsetsListener {
        // We only want to capture the original bottom padding once and use it as
        // a base for future insets updates.
        private var bottomPadding: Int? = null

        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The original bottom padding is captured once, so insets are added to it rather than
            // to padding from a previous pass. For example, padding 16 with inset 48 gives 64, and
            // a later inset of 0 gives 16 again, not 64.
            if (bottomPadding == null) {
                bottomPadding = view.paddingBottom
            }

            val paddingBottom = bottomPadding
            if (paddingBottom != null) {
                val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottomInset = navBarInsets.bottom

                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    paddingBottom + bottomInset)
            }

            // System bar insets are returned as consumed (NONE), so descendants don't pad for them
            // a second time.
            return WindowInsetsCompat.Builder(insets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                .build()
        }
    }
}
