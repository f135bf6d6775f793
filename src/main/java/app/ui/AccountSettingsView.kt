/*
 * Implements the account settings actions on a view tree whose main views are looked up once by id
 * at construction. showSignedOut shows the sign-in area and hides the payment and history rows.
 * With passwordless on, it also hides the sign-in button and relabels sign-up. Each on*Click wraps
 * the given lambda in a click listener, and some of them also reveal their row. setUserInfo shows
 * the user card filled with name and e-mail.
 */
package app.ui

import android.view.View
import android.widget.TextView

class AccountSettingsView(viewRoot: View) : AccountSettingsActions {
  private val signInSection = viewRoot.findViewById<View>(2131363709)
  private val signUpButton = viewRoot.findViewById<StyledSpan>(2131363713)
  private val signInButton = viewRoot.findViewById<StyledSpan>(2131363712)
  private val accountSection = viewRoot.findViewById<View>(2131363681)
  private val settingsContainer = viewRoot.findViewById<View>(2131363688)
  private val privacyRow = viewRoot.findViewById<View>(2131363705)
  private val driveThruRow = viewRoot.findViewById<View>(2131363691)

  override fun showSignedOut() {
    this.signInSection.setVisibility(View.VISIBLE)
    // This row is found under settingsContainer, while others are found under accountSection, so
    // ids resolve only within their own parent.
    this.settingsContainer.findViewById<View>(2131363684).setVisibility(View.VISIBLE)
    val flag = UpsellResolverHolder.get().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag
    // With passwordless enabled, the sign-up button is the only sign-in entry left, and it takes
    // replacement text.
    if (flag.isEnabled()) {
      this.signInButton.setVisibility(View.GONE)
      this.signUpButton.setText(StringResources3.getString(2131953355))
    }

    val payment: View = this.settingsContainer.findViewById(2131363680)
    payment.setVisibility(View.GONE)
    val historyView: View = accountSection.findViewById(2131363693)
    historyView.setVisibility(View.GONE)
  }

  override fun onSignInClick(onClick: () -> Unit) {
    val listener = HandlerClickListener2(onClick)
    this.signInButton.setOnClickListener(listener)
  }

  override fun onSignUpClick(listener: () -> Unit) {
    val clickListener = ClickInvoker(listener)
    this.signUpButton.setOnClickListener(clickListener)
  }

  override fun onPaymentOptionsClick(listener: () -> Unit) {
    // The payment row is looked up on every call rather than kept in a field.
    val container = this.settingsContainer.findViewById<View>(2131363680)
    val openClickListener = ActionClickListener3(listener)
    container.setOnClickListener(openClickListener)
  }

  override fun onEditAddressClick(listener: () -> Unit) {
    val view = this.accountSection.findViewById<View>(2131363683)
    // The edit-address row stays hidden until a listener arrives, which in the presenter happens
    // only at ON_START.
    view.setVisibility(View.VISIBLE)
    val launchClickListener = LaunchClickListener(listener)
    view.setOnClickListener(launchClickListener)
  }

  override fun onTransactionHistoryClick(listener: () -> Unit) {
    val historyView = this.accountSection.findViewById<View>(2131363693)
    val triggerListener = TriggerClickListener(listener)
    historyView.setOnClickListener(triggerListener)
  }

  override fun onPrivacyClick(listener: () -> Unit) {
    val forwardListener = ForwardClickListener(listener)
    this.privacyRow.setOnClickListener(forwardListener)
  }

  override fun onAccountIdClick(listener: () -> Unit) {
    // The !! throws if the account id row is missing from accountSection.
    val accountIdSection = this.accountSection.findViewById<View>(2131363679)!!
    accountIdSection.setVisible(true)
    val callbackListener = CallbackClickListener(listener)
    accountIdSection.setOnClickListener(callbackListener)
  }

  override fun onDriveThruClick(listener: () -> Unit) {
    val delegateListener = DelegateClickListener(listener)
    this.driveThruRow.setOnClickListener(delegateListener)
    val driveThruRow = this.driveThruRow
    val flag = UpsellResolverHolder.get().get(FrpCheckInFlag::class, null, null) as FrpCheckInFlag
    // The listener is set before this, but the row shows only while FrpCheckInFlag is enabled at
    // the time of the call.
    driveThruRow.setVisible(flag.isEnabled())
  }

  override fun setUserInfo(name: String, email: String) {
    // The card is revealed on each call, so every address emission from the presenter refreshes
    // these two texts.
    val userCard = this.settingsContainer.findViewById<View>(2131363686)
    userCard.setVisibility(View.VISIBLE)
    val userNameView = userCard.findViewById<TextView>(2131363687)
    userNameView.setText(name)
    val emailView = userCard.findViewById<TextView>(2131363685)
    emailView.setText(email)
  }
}
