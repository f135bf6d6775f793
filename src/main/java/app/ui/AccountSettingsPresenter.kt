/*
 * Drives the account settings screen by registering presenter callbacks on the view, choosing the
 * set by user state. onNoUser wires sign-in, sign-up and privacy, and onUserReady wires payment,
 * history, account id and privacy. onUserReady also waits for the host's ON_START to set up
 * address editing and the user's name and e-mail, and adds a drive-thru entry depending on locale.
 * Every click handler first records a SETTINGS_DETAIL_VIEW event with its own ClickTargetAction,
 * then navigates through a component taken from the host.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import java.util.Locale

public class AccountSettingsPresenter(view: ScopeProvider2) : AbstractScreenBinding<AccountSettingsActions>(view) {
  protected override fun onNoUser() {
    super.onNoUser()
    this.view!!.showSignedOut()
    // The handlers are bound method references, so the view calls back into this presenter;
    // privacy is registered in both user states.
    val signInClick = this::signInTapped
    this.view!!.onSignInClick(signInClick)
    val signUpClick = this::signUpTapped
    this.view!!.onSignUpClick(signUpClick)
    val privacyClicked = this::privacyAndDataClicked
    this.view!!.onPrivacyClick(privacyClicked)
  }

  protected override fun onUserReady() {
    super.onUserReady()
    val paymentClick = this::paymentOptionsClicked
    this.view!!.onPaymentOptionsClick(paymentClick)
    val overviewClick = this::transactionHistoryClicked
    this.view!!.onTransactionHistoryClick(overviewClick)
    val accountIdClick = this::accountIdClicked
    this.view!!.onAccountIdClick(accountIdClick)
    val privacyClick = this::privacyAndDataClicked
    this.view!!.onPrivacyClick(privacyClick)
    // The host captured here is the lifecycle owner whose ON_START fires the callback below.
    val host = this.host
    // Once the host starts, offers address editing and shows the user's name and e-mail.
    val onStart: () -> Unit = {
      this.view!!.onEditAddressClick {
        track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, ClickTargetAction(2131952967))
        val router = this.host.get(SettingsRouter::class.java)
        // The currently cached address is the starting point for the editor, which is opened in
        // EDIT_REGISTRATION mode.
        val origin = UserAddressCache.current()
        router.host.get(RequestDispatcher::class.java).submit(AddressEditRequest.Mode.EDIT_REGISTRATION, origin)
      }
      val profile = this.userRepository().userState.current()
      if (profile != null) {
        // The profile is read once when ON_START fires; with no profile the name and e-mail are
        // never set.
        val addressSource = UpsellResolverHolder.get().get(UserAddressDataSource::class, null, null) as UserAddressDataSource
        // The subscription is bound to the host, and each emitted address refreshes the shown name
        // and e-mail.
        addressSource.address().bindTo(this.host).subscribe { address ->
          val fullName = "${address.firstName} ${address.lastName}"
          // The e-mail falls back to the user name, then to an empty string; with e-mail null and
          // user name "jdoe", "jdoe" is shown.
          val email = profile.email ?: profile.userName ?: ""
          this.view!!.setUserInfo(fullName, email)
        }
      }
    }
    // The block above does not run now; it runs on ON_START, so the view must still be attached
    // then.
    LifecycleHooks.LifecycleCallback(host, Lifecycle.Event.ON_START, onStart)
    val localeUtil = UpsellResolverHolder.get().get(LocaleUtil::class, null, null) as LocaleUtil
    // The result of dispatch is cast to Locale, and any other type would throw a
    // ClassCastException here.
    val args = arrayOf<Any>()
    val seed = DispatchSeed.next()
    val seed1 = DispatchSeed.next()
    // Drive-thru settings are only offered for the US locale.
    if ((LocaleUtil.dispatch(DispatchSeed.next(), args, 1379376762, -1379376762, seed1, DispatchSeed.next(), seed) as Locale) == Locale.US) {
      // The handler is registered only when the check passes, so outside the US the view's
      // onDriveThruClick is never called.
      val driveThruClick: () -> Unit = {
        this.host.get(DriveThruHolder::class.java).navigator.push(HiddenVisibilityPage())
      }
      this.view!!.onDriveThruClick(driveThruClick)
    }
  }

  fun accountIdClicked() {
    val action = ClickTargetAction(2131951665)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val holder = this.host.get(DataSourceHolder::class.java)
    val payPass = MfaAccountIdScreen()
    // The account id screen is pushed on the router of the DataSourceHolder from the host.
    holder.router.push(payPass)
  }

  fun paymentOptionsClicked() {
    val action = ClickTargetAction(2131953439)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val modelHolder = this.host.get(ModelHolder::class.java)
    val metalCardMembershipKey = PaymentOptionsScreen()
    // The payment options screen is pushed on the ModelHolder's router.
    modelHolder.router.push(metalCardMembershipKey)
  }

  fun privacyAndDataClicked() {
    val action = ClickTargetAction(2131953115)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val settingsModel = this.host.get(SettingsModelWrapper::class.java)
    // The privacy tab is pushed on the SettingsModelWrapper's router, the same path for both user
    // states.
    settingsModel.router.push(PrivacySettingsTab())
  }

  /**
   * Precedence is hosted login, then passwordless, then the classic sign-in screen. Only the
   * passwordless path does not pass BottomNavTab.HOME.
   */
  fun signInTapped() {
    val action = ClickTargetAction(2131953349)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val hostedFlag = UpsellResolverHolder.get().get(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag
    if (hostedFlag.isEnabled()) {
      val ciamAuthHandler = this.host.get(CiamAuthHandler::class.java)
      ciamAuthHandler.startSignIn(BottomNavTab.HOME)
      return
    }

    val router = this.host.get(SettingsRouter::class.java)
    // The hosted flag is read again here; if it turned on after the first check, control skips to
    // the final startSignIn.
    val hostedFlag1 = UpsellResolverHolder.get().get(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag
    if (!hostedFlag1.isEnabled()) {
      val flag = UpsellResolverHolder.get().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag
      if (!flag.isEnabled()) {
        val navigationHelper = router.host.get(NavigationHelper::class.java)
        NavigationHelper.openSignIn(navigationHelper, BottomNavTab.HOME)
        return
      }
    }

    // This is reached with hosted off and passwordless on, for example, and starts sign-in with no
    // tab argument.
    CiamAuthHandler.startSignIn(router.host.get(CiamAuthHandler::class.java))
  }

  /**
   * Both flags are re-read from the resolver each time they are checked. With hosted login or
   * passwordless on, this ends in CiamAuthHandler.startAuth(BottomNavTab.HOME). With both off, it ends
   * in JoinRewardsNavigator.navigate.
   */
  fun signUpTapped() {
    val action = ClickTargetAction(2131952515)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val hostedFlag = UpsellResolverHolder.get().get(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag
    if (!hostedFlag.isEnabled()) {
      val flag = UpsellResolverHolder.get().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag
      if (!flag.isEnabled()) {
        val router = this.host.get(SettingsRouter::class.java)
        // Both flags are checked again; if either turned on since the outer check, this ends in
        // startSignUp instead of the join navigator.
        val hostedFlag1 = UpsellResolverHolder.get().get(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag
        if (!hostedFlag1.isEnabled()) {
          val flag1 = UpsellResolverHolder.get().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag
          if (!flag1.isEnabled()) {
            val registrationHandler = router.host.get(JoinRewardsNavigator::class.java)
            registrationHandler.navigate(BottomNavTab.HOME)
            return
          }
        }
        CiamAuthHandler.startSignUp(router.host.get(CiamAuthHandler::class.java))
        return
      }
    }

    val ciamAuthHandler1 = this.host.get(CiamAuthHandler::class.java)
    ciamAuthHandler1.startAuth(BottomNavTab.HOME)
  }

  fun transactionHistoryClicked() {
    val action = ClickTargetAction(2131953656)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val configHolder = this.host.get(ConfigHolder::class.java)
    // Instead of pushing a screen, this replaces the value held in configHolder.config with an
    // OverviewRoute.
    configHolder.config.set(OverviewRoute())
  }
}
