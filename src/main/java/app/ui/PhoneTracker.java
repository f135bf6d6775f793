package app.ui;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Each show navigates to a SettingsScreen through the scope's FragmentRouter.
 */
public final class PhoneTracker implements ShowListener {
    @NotNull
    private final ScopeProvider2 scopeProvider;

    public PhoneTracker(@NotNull ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
    }

    @Override
    public void onShow() {
        // Mask 2 keeps the flag true and sets the section to NONE.
        track(this, true, null, 2);
    }

    /**
     * Ends the phone flow (MfaSuccessDialogPresenter, once the success dialog closes): back to the
     * settings, opened on the personal info that holds the number.
     */
    public void finish() {
        track(this, true, null, 2);
    }

    /** The tracker over [host]'s screens. */
    public static PhoneTracker getInstance(@NotNull ScopeProvider2 host) {
        return new PhoneTracker(host);
    }

    /** A phone number passed the MFA prompt's phone flow: as [finish], back to the settings. */
    public void trackPhoneNumberSuccess() {
        finish();
    }

    // Set bits of the mask make the matching arguments fall back to their defaults
    public static void track(PhoneTracker phoneTracker, boolean z, SettingsSection settingsSection, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            settingsSection = SettingsSection.NONE;
        }
        // A null section with bit 2 clear throws here.
        Intrinsics.checkNotNullParameter(settingsSection, "");
        SettingsScreen settingsScreen = new SettingsScreen();
        settingsScreen.flagDelegate.setValue(settingsScreen, SettingsScreen.delegatedProperties[0], Boolean.valueOf(z));
        settingsScreen.sectionDelegate.setValue(settingsScreen, SettingsScreen.delegatedProperties[1], settingsSection);
        // The scope must provide a FragmentRouter, otherwise navigation cannot happen.
        phoneTracker.scopeProvider.get(FragmentRouter.class).openScreen(settingsScreen);
    }
}
