package app.ui

import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.biometric.BiometricManager
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ModuleRegistry2's AppServiceModule: the app services of the account, inbox, notification and
 * settings screens that the code resolves through Koin and that no other module of the tree binds
 * (those of the classes in the build): the sign-in's session manager and its one-tap, biometric
 * and keyguard helpers. In the hosts' registry, as the first commit's o.ServiceRegistration binds
 * them (that file stays out): the sign-in form's opener, NavigationHelper, and the forgot-password
 * form's, EmailSubmitter, on the host's dialogs; the forgot-password request and its user name check;
 * the join's loggers (AuthLogger's clock and analytics), its terms acknowledgement and rewards tracker.
 */
class AppServiceModule : DefinitionProvider, HostEventListener {
    override fun graph(): Module = module {
        single { NotificationManagerHolder(get<Context>()) }
        single { ServiceDependency() }
        single { OauthSessionManager(get<Context>()) }
        single { TempAuthLogging() }
        single { OneTapStatus() }
        single { OneTapInteractor() }
        single { ToggleState() }
        single { ListenerRegistry() }
        single { BiometricManager.from(get<Context>()) }
        single { get<Context>().getSystemService(KeyguardManager::class.java) }
        single { BiometricUnlockCrypto(get<Context>(), SdkVersionChecker()) }
        single { BiometricStatusReporter() }
        single { UsernameValidator() }
        single { ConnectivityChecker(get<Context>().getSystemService(ConnectivityManager::class.java)) }
        // The join's (CreateAccountPresenter, JoinSignInRequester, the join flows) loggers, terms and tracker.
        single { TimeProvider() }
        single { Animations() }
        single { DefaultSimplePrefsWrapper(get<Context>()) }
        single { TermsAcknowledgement() }
        single { JoinRewardsEventTracker() }
        single { AccountCreateV2Flag() }
        // MFA at sign-in: the challenge's requests and the vendor client (not enabled) SignInFlow asks.
        single { MfaChallengeInteractor() }
        single { ProveInteractor() }
        // The device language's change (LocaleChangeReceiver): the app's global preferences, the
        // interactor that keeps the locale last seen, and the change's report.
        single { GlobalPreferences(get<Context>()) }
        single { DeviceLocaleChangeInteractor(get<Context>(), get<GlobalPreferences>()) }
        single { DeviceLocaleReporter() }
        // The MFA settings: the account's second factor at the back end.
        single { MfaInteractor() }
        // The sign-out (LogoutHandler) and the Adobe session it ends.
        single { LogoutHandler(get<Context>()) }
        single { AdobeInteractor() }
        // The privacy settings (TargetedAdsPresenter): the targeted-ads consent, the member's permissions
        // at the back end, the analytics consent it keeps, and the account deletion's page.
        single { TargetedAdsConsent() }
        single { PermissionsInteractor() }
        single { ConsentHelper() }
        single { DeleteAccountInteractor() }
        // The drive-thru check-in (scanless pay) opt-in: its state at the back end, and the logger of
        // its updates (FrictionlessOptInManager's named UpdatedUserPermissionsLogger).
        single { FrictionlessOptInManager(get<PermissionsInteractor>()) }
        single(org.koin.core.qualifier.named("UpdatedUserPermissionsLogger")) { ActionTracker("UpdatedUserPermissions") }
        // The inbox: its messages (MessageInbox over HomeModule's InboxRepository), the offers its read and
        // removed messages leave, the personal offers kept on the device.
        single { MessageInbox() }
        single { OffersRepository() }
        single { PersonalOffersDAO(get<Context>()) }
        single { PastOffersInteractor() }
        // The settings' account section reads the drive-thru check-in flag (AccountSettingsView).
        single { FrpCheckInFlag() }
    }

    override fun onEvent(activityScopedProvider: ActivityScopedProvider<HostActivity>) {
        activityScopedProvider.bindActivityScoped(NavigationHelper::class.java) { h -> NavigationHelper(DialogNavigator(h.supportFragmentManager)) }
        activityScopedProvider.bindActivityScoped(EmailSubmitter::class.java) { h -> EmailSubmitter(DialogNavigator(h.supportFragmentManager)) }
        // MFA at sign-in: the code entry and its other options on the host's dialogs, the page opener.
        activityScopedProvider.bind(VerificationStarter::class.java) { scope -> VerificationStarter(scope) }
        activityScopedProvider.bindActivityScoped(ChallengeRequester::class.java) { h -> ChallengeRequester(DialogNavigator(h.supportFragmentManager)) }
        activityScopedProvider.bindActivityScoped(ChallengeRouterHolder::class.java) { h -> ChallengeRouterHolder(DialogNavigator(h.supportFragmentManager)) }
        activityScopedProvider.bindActivityScoped(ActivityHolder::class.java) { h -> ActivityHolder(h) }
        // An offer card's text overlay on the host's notices (ShowSimpleTextOverlayAction).
        activityScopedProvider.bindActivityScoped(DialogHelper.TextOverlay::class.java) { h -> DialogHelper.TextOverlay(h) }
        activityScopedProvider.bind(MessageDispatcher::class.java) { MessageDispatcher(activityScopedProvider.scope) }
        // The MFA settings' phone page: its legal links, the phone prompt on the host, the way back.
        activityScopedProvider.bind(LegalPages::class.java) { scope -> LegalPages(scope) }
        activityScopedProvider.bindActivityScoped(PhoneNumberPrompt::class.java) { h -> PhoneNumberPrompt(h) }
        activityScopedProvider.bindActivityScoped(MfaNavigator::class.java) { h -> MfaNavigator(h) }
        // The phone flow's send-code dialog on the host's dialogs.
        activityScopedProvider.bindActivityScoped(PhoneFlowRepository::class.java) { h -> PhoneFlowRepository(DialogNavigator(h.supportFragmentManager)) }
        // The message dialog and the plain alerts of the presenters, on the host.
        activityScopedProvider.bindActivityScoped(DialogHelper.DialogManager::class.java) { h -> DialogHelper.DialogManager(DialogNavigator(h.supportFragmentManager)) }
        activityScopedProvider.bindActivityScoped(AlertPresenter::class.java) { h -> AlertPresenter(h) }
        // The inbox (the home's top row) and its message pages, over the host's screens.
        activityScopedProvider.bindToActivity(InboxNavigator::class.java) { InboxNavigator(FragmentRouterImpl(it)) }
        activityScopedProvider.bindToActivity(FragmentRouter2::class.java) { FragmentRouterImpl(it) }
    }
}
