/*
 * Inflates the checkout layout, sets up a collapsing toolbar and wraps three section containers in
 * holder objects that it exposes as GiftCardDialogView properties. A presenter then drives the
 * screen through the interface methods: it loads the hero image, attaches the checkout and terms
 * callbacks, and closes the screen by popping the back stack. Views and holders are assigned only
 * in onViewCreated, so every interface call must come after it.
 */
package app.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.bumptech.glide.RequestManager

internal class CheckoutFragment : BaseFragment(), GiftCardDialogView {

    private lateinit var toolbarUtil: ToolbarBinder

    private lateinit var heroImage: ImageView
    private lateinit var deliveryMethodContainer: ViewGroup
    private lateinit var recipientAndAmountContainer: ViewGroup
    private lateinit var customizationContainer: ViewGroup
    private lateinit var termsAndCondition: Button
    private lateinit var checkoutFrap: LoadingButton

    override lateinit var deliveryMethod: ComposeScreen2.ComposeHolder
    override lateinit var recipientAndAmount: GiftRecipientPicker.AmountFormHolder
    override lateinit var customization: ActionBarHolders.ActionBarViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        heroImage = view.findViewById(R.id.sg_iv_hero_image)
        deliveryMethodContainer = view.findViewById(R.id.sg_cl_delivery_method)
        recipientAndAmountContainer = view.findViewById(R.id.sg_cl_recipient_and_amount)
        customizationContainer = view.findViewById(R.id.sg_cl_customization)

        val binder = ToolbarBinder(viewLifecycleOwner, view)
        binder.title = binder.context.getString(R.string.sg_send_a_gift)
        binder.navigationIconRes = R.drawable.ic_left_dark
        // The expanded title is stored on the binder and shown in its title view right away
        val expandedTitle = binder.context.getString(2131952073)
        binder.expandedTitle = expandedTitle
        binder.expandedTitleView?.text = expandedTitle
        // Back navigation goes through the host's BackPressRegistry rather than popping the
        // fragment directly.
        binder.toolbar.setNavigationOnClickListener {
            fragmentHost[BackPressRegistry::class.java].onBackPressed()
        }
        binder.bind()
        // Must be assigned before the next holders are built, because the bound reference
        // toolbarUtil::forceCollapse reads this lateinit property and would throw if it were still
        // unset.
        toolbarUtil = binder
        deliveryMethod = ComposeScreen2.ComposeHolder(deliveryMethodContainer)
        // The amount form gets a way to collapse the toolbar.
        recipientAndAmount = GiftRecipientPicker.AmountFormHolder(recipientAndAmountContainer, toolbarUtil::forceCollapse)
        customization = ActionBarHolders.ActionBarViews(customizationContainer)
        termsAndCondition = view.findViewById(R.id.sg_btn_terms_and_condition)
        checkoutFrap = view.findViewById(R.id.sg_btn_checkout)

        checkoutFrap.setText(R.string.sg_send_gift)

        view.findViewById<ViewGroup>(R.id.sg_cl_incl_loading_button).run {
            ViewCompat.setOnApplyWindowInsetsListener(this, BottomPaddingInsetsListener())
            // layoutTransition is null unless the layout enables layout-change animation; CHANGING
            // is off by default, and turning it on also animates size changes, not only child adds
            // and removals.
            layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    override fun loadGiftImage(url: String, description: String) {
        // The cast throws ClassCastException if the locator returns something other than a
        // RequestManager.
        val requestManager = ServiceLocator.container().get(RequestManager::class, null, null) as RequestManager
        requestManager.load(url)
            .placeholder(R.drawable.card_placeholder_flat)
            .transform(HeroImageTransformation())
            .into(heroImage)

        // Set right away, whether or not the image load succeeds.
        heroImage.contentDescription = description
    }

    override fun onCheckoutTapped(onClick: () -> Unit) {
        // A view keeps one click listener, so each call replaces the previous callback.
        checkoutFrap.setOnClickListener(FunctionClickListener(onClick))
    }

    override fun onTermsClicked(onClick: () -> Unit) {
        termsAndCondition.setOnClickListener(FunctionClickListener(onClick))
    }

    override fun dismiss() {
        parentFragmentManager.popBackStack()
    }
}
