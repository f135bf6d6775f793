/*
 * Click action for the settings screen. It records a SETTINGS_VIEW analytics event, then scrolls
 * the presenter's navigator to the section that matches the presenter's current SettingsSection.
 * Each case except NONE reads the navigator, which must be set before invoke runs, and passes a
 * factory's section index to scrollToSection. NONE only tracks the event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class SectionSelectAction implements Function0 {
    private CommunicationSettingsPresenter presenter;

    public SectionSelectAction(CommunicationSettingsPresenter communicationSettingsPresenter) {
        this.presenter = communicationSettingsPresenter;
    }

    @Override
    public final Object invoke() {
        CommunicationSettingsPresenter communicationSettingsPresenter = this.presenter;
        // Tracking happens before the switch, so the event is recorded even when the section is
        // NONE.
        AnalyticsTracker.track("SETTINGS_VIEW", null, new TrackingOptions());
        SettingsSection section = communicationSettingsPresenter.section;
        switch (section) {
            case ACCOUNT: {
                Object navigation = communicationSettingsPresenter.navigator;
                // A null navigator throws an uninitialized-property exception, so the Unit
                // assignment below it is never reached.
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    navigation = Unit.INSTANCE;
                }
                SettingsNavigator navigator = (SettingsNavigator) navigation;
                SecondaryCardFactory.Companion companion = SecondaryCardFactory.Companion;
                // ACCOUNT maps to SecondaryCardFactory, SECURITY to ViewHolderFactory2,
                // NOTIFICATIONPREFS to NotificationCardFactory and SIGNOUTANDLEGAL to
                // PhoneItemFactory. SettingsFragment.scrollToSection treats the index as a view id
                // to search for, not as a position.
                navigator.scrollToSection(SecondaryCardFactory.sectionIndex());
                break;
            }
            case SECURITY: {
                Object navigation2 = communicationSettingsPresenter.navigator;
                if (navigation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    navigation2 = Unit.INSTANCE;
                }
                SettingsNavigator navigator2 = (SettingsNavigator) navigation2;
                ViewHolderFactory2.Companion companion2 = ViewHolderFactory2.Companion;
                navigator2.scrollToSection(ViewHolderFactory2.sectionIndex());
                break;
            }
            case NOTIFICATIONPREFS: {
                Object navigation3 = communicationSettingsPresenter.navigator;
                if (navigation3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    navigation3 = Unit.INSTANCE;
                }
                SettingsNavigator navigator3 = (SettingsNavigator) navigation3;
                NotificationCardFactory.Companion companion3 = NotificationCardFactory.Companion;
                navigator3.scrollToSection(NotificationCardFactory.sectionIndex());
                break;
            }
            case SIGNOUTANDLEGAL: {
                Object navigation4 = communicationSettingsPresenter.navigator;
                if (navigation4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    navigation4 = Unit.INSTANCE;
                }
                SettingsNavigator navigator4 = (SettingsNavigator) navigation4;
                PhoneItemFactory.Companion companion4 = PhoneItemFactory.Companion;
                navigator4.scrollToSection(PhoneItemFactory.sectionIndex());
                break;
            }
            case NONE:
                break;
            // Covers any enum value outside the five listed ones, in the same way as an exhaustive
            // Kotlin when.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
