/*
 * Fills an account info view when bound and adjusts it as the user state changes. onBind sets a
 * title built from two looked-up strings and the build version, then installs share, navigator,
 * help and support actions, each built around this presenter. It also passes the current account
 * with a ConfigValidateAction. onUserReady adds a link action, and onNoUser clears the settings.
 */
package app.ui

public class AccountInfoPresenter(view: ScopeProvider2) :
  AbstractScreenBinding<SettingsCallbacks>(view) {
  override fun onBind() {
    super.onBind()
    val copyString = StringResources3.getString(2131953842)
    val buildInfo = UpsellResolverHolder.get().get(BuildInfo::class, null, null) as BuildInfo
    val buildVersion = BuildInfo.version()
    val legalString = StringResources3.getString(2131952651)
    // The first string is joined to the version with no separator, then " - " and the second
    // string; with version 5.2 the title reads as the first string, 5.2, " - ", then the second
    // string.
    val titleValue = "$copyString$buildVersion - $legalString"
    // The !! throws if the view is detached, so onBind must run only while a view is attached.
    this.view!!.setTitle(titleValue)
    val shareAction = SettingsDetailShareAction(this)
    this.view!!.setShareAction(shareAction)
    val legalAction = SettingsDetailNavigator(this)
    this.view!!.setNavigator(legalAction)
    val helpAction = SettingsHelpAction(this)
    this.view!!.setHelpAction(helpAction)
    val supportAction = SettingsSupportAction(this)
    this.view!!.setSupportAction(supportAction)
    val accountRepository = UpsellResolverHolder.get().get(AccountRepository::class, null, null) as AccountRepository
    val account = accountRepository.currentAccount()
    val stateLogic = ConfigValidateAction(this)
    this.view!!.setAccountInfo(account, stateLogic)
  }

  protected override fun onUserReady() {
    val action = SettingsLinkAction(this)
    this.view!!.setLinkAction(action)
  }

  protected override fun onNoUser() {
    this.view!!.clearSettings()
  }
}
