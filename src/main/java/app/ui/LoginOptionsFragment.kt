/*
 * Builds the login options screen: it inflates the layout, sets up the toolbar and then looks up
 * the join and sign-in buttons and two row holders. A Java interface drives the fragment,
 * supplying click actions through onJoinClick and onSignInClick and reading the row holders
 * through the getters. These all use lateinit properties that initViews assigns, so they must run
 * only after onViewCreated, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import kotlin.Unit

public class LoginOptionsFragment : BaseFragment(), CardEntryActions {

    private lateinit var linkPayment: EarnRateRowHolder
    private lateinit var signInFrap: View
    private lateinit var joinFrap: LoadingButton
    private lateinit var idOnly: EarnRateRowHolder
    /**
     * The flag is read once, when the fragment is built. If it is enabled, initViews hides the
     * sign-in button and relabels the join button, so that one button serves both actions.
     */
    private val showSignInUpButton = (ServiceLocator.getContainer()
        .get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag).isEnabled()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarController = ToolbarBinder(viewLifecycleOwner, view)
        val title = toolbarController.context.getString(R.string.login_options)
        toolbarController.title = title
        toolbarController.titleView?.text = title
        // Clearing the navigation icon removes the back arrow. The toolbar stays visible only when
        // titleBehavior has setCollapsingTitleAlso set.
        toolbarController.toolbar.navigationIcon = null
        if (!toolbarController.titleBehavior.setCollapsingTitleAlso) {
            toolbarController.toolbar.visibility = View.GONE
        }
        // bind runs last, after the title, icon and visibility are configured.
        toolbarController.bind()

        initViews(view)
    }


    private fun initViews(view: View){
        signInFrap = view.findViewById(R.id.signInFrap)
        joinFrap = view.findViewById(R.id.joinFrap)
        ViewCompat.setAccessibilityDelegate(joinFrap, ButtonRoleDelegate())

        if (showSignInUpButton) {
            signInFrap.visibility = View.GONE
            // The sign-in button still receives a click listener in onSignInClick, but while it is
            // GONE the user cannot tap it.
            joinFrap.setText(R.string.sign_in_sign_up)
        }

        idOnly = view.findViewById<ViewGroup>(R.id.enrollInAppAnbButton).run(::EarnRateRowHolder)
        linkPayment = view.findViewById<ViewGroup>(R.id.linkPaymentCard).run(::EarnRateRowHolder)
    }

    override fun onJoinClick(action: () -> Unit) {
        // Each call replaces the previous listener, so only the most recent action runs.
        joinFrap.setOnClickListener(InvokeOnClickListener(action))

    }

    override fun onSignInClick(action: () -> Unit) {
        signInFrap.setOnClickListener(InvokeOnClickListener(action))
    }

    // CardEntryActions is Java: its getters are implemented here (a Kotlin property can't override them).
    override fun getIdOnly(): EarnRateRowHolder = idOnly

    override fun getLinkPayment(): EarnRateRowHolder = linkPayment
}
