package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

public class LoginOptionsFragment : BaseFragment(), CardEntryActions {

    override lateinit var linkPayment: EarnRateRowHolder
    private lateinit var signInFrap: View
    private lateinit var joinFrap: LoadingButton
    override lateinit var idOnly: EarnRateRowHolder
    /**
     * The flag is read once, when the fragment is constructed. Later flag changes do not affect
     * this instance.
     */
    private val showSignInUpButton = (ServiceLocator.getContainer()
        .get(CIAMV2PasswordlessFeatureFlag::class, null, null) as CIAMV2PasswordlessFeatureFlag).isEnabled()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarController = ToolbarController(viewLifecycleOwner, view)
        val title = toolbarController.context.getString(R.string.login_options)
        toolbarController.title = title
        toolbarController.titleView?.text = title
        toolbarController.toolbar.navigationIcon = null
        // The toolbar stays visible only when the config sets setCollapsingTitleAlso.
        if (!toolbarController.config.setCollapsingTitleAlso) {
            toolbarController.toolbar.visibility = View.GONE
        }
        toolbarController.attach()

        initViews(view)
    }


    private fun initViews(view: View){
        signInFrap = view.findViewById(R.id.signInFrap)
        joinFrap = view.findViewById(R.id.joinFrap)
        ViewCompat.asBinder(joinFrap, ButtonRoleDelegate())

        // With the flag on, the separate sign-in button is hidden and the join button carries the
        // combined sign-in/sign-up label.
        if (showSignInUpButton) {
            signInFrap.visibility = View.GONE
            joinFrap.setText(R.string.sign_in_sign_up)
        }

        idOnly = view.findViewById<ViewGroup>(R.id.enrollInAppAnbButton).run(::EarnRateRowHolder)
        linkPayment = view.findViewById<ViewGroup>(R.id.linkPaymentCard).run(::EarnRateRowHolder)
    }

    /**
     * joinFrap is assigned in initViews, so this must run after onViewCreated, or the lateinit
     * access throws.
     */
    override fun onJoinClick(action: () -> Unit) {
        joinFrap.setOnClickListener(ActionClickListener(action))

    }

    override fun onSignInClick(action: () -> Unit) {
        signInFrap.setOnClickListener(ActionClickListener(action))
    }

}
